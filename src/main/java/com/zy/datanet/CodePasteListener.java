/*
 * Spreads a pasted code over the six fields, one character each, then leaves the cursor at the end
 * of the last field. Pastes shorter than six characters are ignored, and characters past the sixth
 * are dropped.
 */
package com.zy.datanet;

import app.binding.adapters.PasteListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import me.comment.base.view.PasteEditText;

public final class CodePasteListener implements PasteListener {
    public final PasteEditText[] $this_setEditTextListeners;

    public CodePasteListener(PasteEditText[] $pasteEditTextArr) {
        this.$this_setEditTextListeners = $pasteEditTextArr;
    }

    @Override
    public void onPaste(@NonNull CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() >= 6) {
            int i = 0;
            while (i < 6) {
                // Each setText fires that field's CodeInputWatcher, which moves focus ahead and,
                // once the sixth field is filled, runs the completion action.
                this.$this_setEditTextListeners[i].setText(text.subSequence(i, i + 1).toString());
                i++;
            }
            this.$this_setEditTextListeners[5].requestFocus();
            PasteEditText last = this.$this_setEditTextListeners[5];
            CharSequence current = last.getText();
            last.setSelection(current.length());
        }
    }
}
