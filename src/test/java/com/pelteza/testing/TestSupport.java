package com.pelteza.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.model.UserInfo;

import io.swagger.client.StubStore;
import io.swagger.client.model.UserSetting;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * What the tests share: their own data in the server stand-in, a signed-in session, and running
 * the app's background work (Request, image loads: AsyncTask.THREAD_POOL_EXECUTOR) to the end.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** The server stand-in answers from this data from now on. */
    public static void loadData(String json) {
        StubStore.loadJson(json);
    }

    /**
     * A complete session for the user with that email, as sign-in leaves it: tokens issued by the
     * stand-in, then profile, achievement, setting and access control list loaded from the data.
     * Without a "userSettings" entry the user counts as having accepted the EULA and onboarded.
     */
    public static SessionManager signIn(String email) {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(context);
        session.saveObject(SessionManager.KEY_USER_INFO,
                new UserInfo(StubStore.issueToken(email), StubStore.issueToken(email), "test", "local"));
        try {
            session.updateSession();
        } catch (Exception e) {
            throw new IllegalStateException("no session for " + email, e);
        }
        if (session.getUserSetting() == null) {
            UserSetting setting = new UserSetting();
            setting.setIsEulaAccepted(true);
            setting.setIsOnBoardingCompleted(true);
            session.saveObject(SessionManager.KEY_USER_SETTING, setting);
        }
        return session;
    }

    /** Runs the main looper and waits for background work until neither has anything left. */
    public static void finishRequests() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long deadline = System.currentTimeMillis() + 20000;
        // A task just handed to a new worker is neither queued nor active yet: only a quiet spell
        // of several polls in a row means the work is done.
        int quiet = 0;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle(executor) ? quiet + 1 : 0;
            if (quiet >= 10) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("background work did not finish");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the activity while the server stand-in holds back its answers, as a real server would
     * until the first frame (and the options menu) is up, then lets its requests finish.
     */
    public static <T extends Activity> T startAnswersLater(Class<T> type, Intent intent) {
        T activity;
        synchronized (StubStore.class) {
            activity = Robolectric.buildActivity(type, intent).setup().get();
        }
        finishRequests();
        return activity;
    }

    /** Nothing queued or running, and every worker parked waiting for work (a busy machine can
     *  keep a worker that was just handed a task from counting as active for a while). */
    private static boolean idle(ThreadPoolExecutor executor) {
        if (executor.getActiveCount() != 0 || !executor.getQueue().isEmpty()) {
            return false;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            if (thread.getName().startsWith("AsyncTask #") && state != Thread.State.WAITING
                    && state != Thread.State.TIMED_WAITING) {
                return false;
            }
        }
        return true;
    }
}
