/*
 * Drives one field of a six-field code entry. Typing a character moves focus to the next field,
 * and emptying a field moves focus back. After each edit a shared list of per-field flags is
 * updated and checked. Every watcher attached by Ext.setEditTextListeners shares the same flag
 * list and field array, so the completion action fires from whichever edit leaves all fields
 * filled.
 */
package com.zy.datanet;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import me.comment.base.view.PasteEditText;

@SourceDebugExtension({"SMAP\nExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext$setEditTextListeners$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,289:1\n1726#2,3:290\n*S KotlinDebug\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext$setEditTextListeners$1\n*L\n74#1:290,3\n*E\n"})
public final class CodeInputWatcher implements TextWatcher {
    // Shared with the other watchers; entry $i is true while field $i is non-empty.
    public final ArrayList<Boolean> $list;
    public final Function0<Unit> $action;
    public final int $i;
    public final PasteEditText[] $this_setEditTextListeners;

    public CodeInputWatcher(int $i2, PasteEditText[] $pasteEditTextArr, ArrayList<Boolean> $list2, Function0<Unit> $unitSupportSuspend) {
        this.$i = $i2;
        this.$this_setEditTextListeners = $pasteEditTextArr;
        this.$list = $list2;
        this.$action = $unitSupportSuspend;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // String.valueOf turns a null editable into "null", so only a truly empty text marks the
        // field as blank.
        this.$list.set(this.$i, !Intrinsics.areEqual(String.valueOf(editable), ""));
        // Run the action once every field holds a character
        ArrayList<Boolean> arrayList = this.$list;
        boolean it = true;
        // An empty list leaves the flag true, as an all-match over no items; the list built by
        // setEditTextListeners has six entries.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator<Boolean> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (!it2.next().booleanValue()) {
                    it = false;
                    break;
                }
            }
        }
        if (it) {
            this.$action.invoke();
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
        // Example: a character typed into field 2 focuses field 3; the last field has no next one,
        // so focus stays there.
        if (charSequence != null && charSequence.length() == 1) {
            int separatorIndex = this.$i + 1;
            if (separatorIndex < this.$this_setEditTextListeners.length) {
                this.$this_setEditTextListeners[separatorIndex].requestFocus();
                return;
            }
        }
        // A field cleared to empty hands focus to the field before it; the first field has none,
        // so it keeps focus.
        if (charSequence != null && charSequence.length() == 0 && this.$i > 0) {
            this.$this_setEditTextListeners[this.$i - 1].requestFocus();
        }
    }
}
