// Stand-in for androidx.preference.EditTextPreference.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String mText;

    public EditTextPreference(Context context) {
        super(context);
    }

    /**
     * Stores only; library also persists it.
     */
    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
