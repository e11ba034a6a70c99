package com.bytedance.gromore;

/**
 * Animation resource IDs, one distinct int per name; within each prefix group the values rise by
 * one in name order.
 */
public final class R$anim {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int bullet_bottom_dialog_enter = 2130772004;
    public static final int bullet_bottom_dialog_exit = 2130772005;
    
    /**
     * This and the other blank finals get their values only in the static block, so they are not
     * compile-time constants. Callers read them at runtime, which triggers class initialization,
     * and cannot use them as switch case labels. The inline values are copied into calling classes
     * at compile time, so changing them means recompiling those callers.
     */
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_expo_easeout_interpolator = 2130772010;
    public static final int cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772013;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;

    public static final int ec_alpha_in = 2130772023;
    public static final int ec_alpha_out = 2130772024;
    public static final int ec_base_enter = 2130772025;
    public static final int ec_base_exit = 2130772026;
    public static final int ec_bottom_in = 2130772027;
    public static final int ec_bottom_out = 2130772028;
    public static final int ec_commerce_activity_in = 2130772029;
    public static final int ec_commerce_activity_out = 2130772030;
    public static final int ec_commerce_pre_out = 2130772031;
    public static final int ec_pop_bottom_in = 2130772032;
    public static final int ec_pop_bottom_out = 2130772033;
    public static final int ec_pop_slide_in = 2130772034;
    public static final int ec_pop_slide_out = 2130772035;
    public static final int ec_slide_in = 2130772036;
    public static final int ec_slide_out = 2130772037;
    public static final int ec_zoom_in = 2130772038;
    public static final int ec_zoom_out = 2130772039;

    public static final int shopping_popup_fade_in = 2130772065;
    public static final int shopping_popup_fade_out = 2130772066;

    public static final int tt_text_animation_x_in = 2130772075;
    public static final int tt_text_animation_y_in = 2130772076;
    public static final int tt_text_animation_y_out = 2130772077;

    static {
        // Each blank final must be assigned exactly once here, or compilation fails. These values
        // run from 2130772006 to 2130772016 but skip 2130772010 and 2130772013, which the inline
        // interpolator constants hold.
        cj_pay_activity_add_in_animation = 2130772006;
        cj_pay_activity_fade_in_animation = 2130772007;
        cj_pay_activity_fade_out_animation = 2130772008;
        cj_pay_activity_remove_out_animation = 2130772009;
        cj_pay_fragment_down_out_animation = 2130772011;
        cj_pay_fragment_up_in_animation = 2130772012;
        cj_pay_slide_in_from_bottom_with_bezier = 2130772014;
        cj_pay_slide_out_to_bottom_with_bezier = 2130772015;
        cj_pay_slide_right_in = 2130772016;
    }
}
