package com.quavilia.clean.fast.booster.lock.model;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * The steps of drawing a new unlock pattern: the tip each one shows and whether the grid takes
 * input in it.
 */
public enum LockStage {
    Introduction(R.string.lock_recording_intro_header, true),
    ChoiceTooShort(R.string.lock_recording_incorrect_too_short, true),
    FirstChoiceValid(R.string.lock_recording_confirm, true),
    ConfirmWrong(R.string.lock_recording_confirm_wrong, true),
    ChoiceConfirmed(R.string.lock_recording_confirmed, false);

    public final int headerMessage;
    public final boolean patternEnabled;

    LockStage(int headerMessage, boolean patternEnabled) {
        this.headerMessage = headerMessage;
        this.patternEnabled = patternEnabled;
    }
}
