/*
 * A horizontal row for one withdraw step, made of a status indicator, a title and a bind-WeChat
 * button that is hidden by default. The constructor inflates the layout into this view, reads the
 * stepTitle attribute and starts in DOING. setStatus stores the status and recolours the
 * indicator. Callers show the button and set its action with showBindWeChat and setOnClickBindWx.
 */
package com.yb.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yb.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 限时提现的一个步骤：状态图标（进行中 / 已完成）、标题（styleable stepTitle），账户步骤上可显示"绑定微信"按钮
 */
public class LimitedTimeWithdrawStepView extends LinearLayout {

    /**
     * The only two step states, and they decide the indicator colour.
     */
    public enum StepStatus { DOING, DONE }

    private final View ivStepStatus;
    private final TextView tvStepTitle;
    private final View tvBindWx;
    /**
     * Starts as DOING, matching the setStatus call in the constructor.
     */
    private StepStatus status = StepStatus.DOING;

    /**
     * The single constructor takes an AttributeSet, so code that creates the view passes null
     * attrs, which leaves the title empty.
     */
    public LimitedTimeWithdrawStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating with this as root attaches the layout's views to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_limited_time_withdraw_step, this);
        ivStepStatus = findViewById(R.id.ivStepStatus);
        tvStepTitle = findViewById(R.id.tvStepTitle);
        tvBindWx = findViewById(R.id.tvBindWx);
        // The attribute array must be recycled after use, as done below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LimitedTimeWithdrawStepView);
        // A missing stepTitle gives null, which TextView shows as empty text.
        tvStepTitle.setText(array.getString(R.styleable.LimitedTimeWithdrawStepView_stepTitle));
        array.recycle();
        // The button is hidden until showBindWeChat is called.
        tvBindWx.setVisibility(GONE);
        setStatus(StepStatus.DOING);
    }

    public StepStatus getStatus() {
        return status;
    }

    /** 已完成为绿色图标，进行中为灰色 */
    public void setStatus(StepStatus status) {
        // The status is saved before the colour changes so getStatus matches what is shown.
        this.status = status;
        ivStepStatus.setBackgroundColor(status == StepStatus.DONE ? Color.parseColor("#4CAF50") : Color.parseColor("#9E9E9E"));
    }

    public void setStepTitle(CharSequence title) {
        tvStepTitle.setText(title);
    }

    public CharSequence getStepTitle() {
        return tvStepTitle.getText();
    }

    public void showBindWeChat() {
        tvBindWx.setVisibility(VISIBLE);
    }

    public void hideBindWeChat() {
        tvBindWx.setVisibility(GONE);
    }

    /**
     * Each call replaces the previous click action; nothing runs until the button is tapped.
     */
    public void setOnClickBindWx(Function0<Unit> action) {
        // The Kotlin lambda is invoked on each click of the button.
        tvBindWx.setOnClickListener(v -> action.invoke());
    }
}
