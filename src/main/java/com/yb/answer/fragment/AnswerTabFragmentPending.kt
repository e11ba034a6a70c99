package com.yb.answer.fragment

import androidx.fragment.app.Fragment

/**
 * Placeholder so the red module's dialogs compile before the answer module is in the build; remove
 * this file once com/yb/answer/fragment/AnswerTabFragment.kt compiles.
 */
class AnswerTabFragment : Fragment()
