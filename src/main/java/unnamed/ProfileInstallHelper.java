/*
 * Bundles several callback roles into one class, with the integer kind chosen at construction
 * selecting behaviour where it matters. The static instances cover kinds 1 to 5 and 22, and the
 * config constructor produces kind 13. Only createWorker and provideSummary switch on kind.
 * Install-result logging, notification extraction, byte copying and request finishing behave the
 * same for every instance, and no method changes state after construction.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.nacho.curlingclub.R;

import java.util.concurrent.Executor;

public class ProfileInstallHelper implements ByteRangeCopier, NotificationDataParser, CompressedProfileDiagnostic, InstallResultLogger, WorkerFactory, RequestFinisher {
    public static final ProfileInstallHelper typeOne = new ProfileInstallHelper(1);
    public static final ProfileInstallHelper typeTwo = new ProfileInstallHelper(2);
    public static final ProfileInstallHelper typeThree = new ProfileInstallHelper(3);
    public static final ProfileInstallHelper typeFour = new ProfileInstallHelper(4);
    public static final ProfileInstallHelper typeFive = new ProfileInstallHelper(5);
    public static final ProfileInstallHelper typeTwentyTwo = new ProfileInstallHelper(22);

    public static ProfileInstallHelper lastInstance;
    public static ProfileInstallHelper currentInstance;
    /**
     * Only createWorker (2 versus everything else) and provideSummary (11 versus everything else)
     * read this; the other methods ignore it.
     */
    public final int kind;


    public ProfileInstallHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The config argument is never read, so these instances are always kind 13 and take the
     * default branch of both kind switches.
     */
    public ProfileInstallHelper(HelperConfig config) {
        kind = 13;
    }


    @Override
    public void finishCallback(Request request, ResultCallback callback) {
        // Completes at once by handing null to the callback, without inspecting the request.
        callback.onResult(null);
    }

    @Override
    public Object createWorker(DependencyContainer container) {
        // Kind 2 wraps the Executor resolved under PrimaryExecutorTag; every other kind, including
        // 13 and 22, wraps the one under SecondaryExecutorTag.
        switch (kind) {
            case 2: {
                return new ExecutorWrapper((Executor) container.resolve(new QualifiedKey(PrimaryExecutorTag.class, Executor.class)));
            }
            default:
                return new ExecutorWrapper((Executor) container.resolve(new QualifiedKey(SecondaryExecutorTag.class, Executor.class)));
        }
    }

    @Override
    public void logInstallResult(int resultCode, Object diagnostics) {
        // Codes that match no case below, such as 0 or 9, keep this empty message and are logged
        // at debug level.
        String message = "";
        switch (resultCode) {
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
        }

        // Failures carry the causing throwable as diagnostics
        if (resultCode == 6 || resultCode == 7
                || resultCode == 8) {
            // For codes 6, 7 and 8 the cast requires diagnostics to be a Throwable or null; any
            // other object raises ClassCastException here.
            Log.e("ProfileInstaller", message, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void handleNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo, NodeInfoHolder nodeInfoHolder) {

    }

    @Override
    public Object extractNotificationData(DataHolder holder) {
        // Expects the holder's data to be a Bundle and reads the Intent stored under
        // notification_data; if that entry is missing, null is returned instead of a payload.
        Intent intent = ((Bundle) holder.getData()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationPayload(intent);
        }
        return null;
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // A negative length fails at allocation. An offset plus length beyond source.length makes
        // arraycopy throw; for example, offset 4 and length 3 on a 6-byte array.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Kind 11 casts to EditTextPreference and every other kind to ListPreference. In both cases a
     * null or empty value is replaced by the not_set string from the preference's context.
     */
    public CharSequence provideSummary(Preference preference) {
        switch (kind) {
            case 11: {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                String text = editTextPreference.getText();
                return TextUtils.isEmpty(text) ? editTextPreference.mContext.getString(R.string.not_set) : text;
            }
            default: {
                ListPreference listPreference = (ListPreference) preference;
                CharSequence entry = listPreference.getEntry();
                if (TextUtils.isEmpty(entry)) {
                    return listPreference.mContext.getString(R.string.not_set);
                }
                return entry;
            }
        }
    }
}
