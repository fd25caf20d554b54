/*
 * Runs ProfileInstallHelper under Robolectric against each interface it implements: byte-range
 * copying, notification extraction, install logging, executor-backed workers, callback completion
 * and preference summaries, plus ContinuationWrapper's result handling. Most tests use the static
 * typeOne instance, while typeTwo and a helper built with 11 cover the other variants.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallHelperTest {
    private final ProfileInstallHelper helper = ProfileInstallHelper.typeOne;

    @Test
    public void copyRangeCopiesOnlyAValidRange() {
        // Offset 2 and length 3 select indices 2 to 4 of the source.
        assertArrayEquals(new byte[]{2, 3, 4}, helper.copyRange(new byte[]{0, 1, 2, 3, 4, 5}, 2, 3));
        // Start 1 plus length 2 ends at index 3, past the 2-byte array, so the copy must throw
        // rather than truncate.
        assertThrows(IndexOutOfBoundsException.class, () -> helper.copyRange(new byte[2], 1, 2));
    }

    @Test
    public void extractNotificationDataReturnsTheIntentOrNull() {
        Bundle bundle = new Bundle();
        // A bundle without the notification_data key yields null, not an empty payload.
        assertNull(helper.extractNotificationData(() -> bundle));
        Intent intent = new Intent("open");
        bundle.putParcelable("notification_data", intent);
        // assertSame shows the payload holds the very Intent that was stored.
        assertSame(intent, ((NotificationPayload) helper.extractNotificationData(() -> bundle)).intent());
    }

    @Test
    public void logsDiagnosticAndResultsAtTheirLevels() {
        IOException failure = new IOException();
        helper.logCompressedDiagnostic();
        helper.logInstallResult(1, null);
        helper.logInstallResult(7, failure);
        helper.logInstallResult(9, null);
        // Entries are read back in call order, so index 0 is the diagnostic and 1 to 3 are the
        // three results.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(0).msg);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        // Success logs at debug level while the IO failure logs at error level with the passed
        // exception attached.
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(2).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertSame(failure, logs.get(2).throwable);
        // Code 9 logs an empty message rather than throwing.
        assertEquals("", logs.get(3).msg);
    }

    @Test
    public void createWorkerRunsOnTheExecutorOfItsKind() {
        List<Runnable> primary = new ArrayList<>();
        List<Runnable> secondary = new ArrayList<>();
        // Answers the primary-tagged Executor key with an executor recording into primary, and
        // every other key with one recording into secondary.
        DependencyContainer container = key -> key.equals(new QualifiedKey(PrimaryExecutorTag.class, Executor.class))
                ? (Executor) primary::add : (Executor) secondary::add;
        Runnable task = () -> { };
        ((Executor) ProfileInstallHelper.typeTwo.createWorker(container)).execute(task);
        ((Executor) helper.createWorker(container)).execute(task);
        // Each list holding exactly one task shows the two helpers resolve different executor
        // keys.
        assertEquals(List.of(task), primary);
        assertEquals(List.of(task), secondary);
    }

    @Test
    public void finishCallbackCompletesWithNull() {
        // A non-null sentinel in an array the lambda can write to, so the later null check proves
        // the callback ran with null.
        Object[] results = {"pending"};
        helper.finishCallback(null, result -> results[0] = result);
        assertNull(results[0]);
    }

    @Test
    public void provideSummaryShowsTheValueOrNotSet() {
        EditTextPreference text = new EditTextPreference(RuntimeEnvironment.getApplication());
        ListPreference list = new ListPreference(text.mContext);
        // With no text or selection yet, both preference kinds fall back to Not set.
        assertEquals("Not set", new ProfileInstallHelper(11).provideSummary(text));
        assertEquals("Not set", helper.provideSummary(list));
        text.setText("Ann");
        list.setEntries(new CharSequence[]{"Weekly"});
        list.setValueIndex(0);
        assertEquals("Ann", new ProfileInstallHelper(11).provideSummary(text));
        // With index 0 selected, the list summary is that entry's label.
        assertEquals("Weekly", helper.provideSummary(list));
    }

    @Test
    public void continuationWrapperPassesResultsAndThrowsFailures() {
        ContinuationWrapper wrapper = new ContinuationWrapper(null);
        // Non-throwable results come back unchanged.
        assertEquals("done", wrapper.wrapResult("done"));
        IllegalStateException unchecked = new IllegalStateException();
        // Unchecked exceptions are rethrown as the same object, while checked ones arrive as a
        // RuntimeException's cause, the split ResultChecks.throwIfFailure also makes.
        assertSame(unchecked, assertThrows(IllegalStateException.class, () -> wrapper.wrapResult(unchecked)));
        IOException checked = new IOException();
        assertSame(checked, assertThrows(RuntimeException.class, () -> wrapper.wrapResult(checked)).getCause());
        // The context is the shared empty singleton.
        assertSame(EmptyExecutionContext.INSTANCE, wrapper.getContext());
    }
}
