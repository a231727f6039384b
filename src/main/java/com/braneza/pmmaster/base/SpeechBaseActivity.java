/*
 * Sets the soft-input mode in initData: the window shrinks for the keyboard instead of being
 * covered, and the keyboard starts hidden.
 */
package com.braneza.pmmaster.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * Base of the approval and detail screens whose main input is a long typed opinion
 * (审批意见, 回复内容, ...). No speech-input SDK is part of the app, so what it adds to
 * {@link PropertyBaseActivity} is the window set up for typing: the layout is resized when the
 * soft keyboard opens so the opinion field and the submit button stay in view. Subclasses call
 * {@code super.initData(savedInstanceState)} first.
 */
public abstract class SpeechBaseActivity extends PropertyBaseActivity {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ADJUST_RESIZE sets how the window reacts to the keyboard and STATE_HIDDEN sets its state
        // on entry; the two are combined with OR.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
