/*
 * Drives the app like a user on a phone under Robolectric. `run` starts the package's launch
 * intent, then reads one command per line and sends it through `execute`, printing ok, not found
 * or error for each. A list of `Screen` records forms the back stack. `start` pushes a screen and
 * pauses and stops the one it covers. After every command, `settle` calls `follow`, which pushes
 * the activities the top screen started and pops finished ones, handing each result to the screen
 * below through `showAgain`. `chooser` holds a request that resolved outside the app until `pick`
 * or `back` answers it. View lookups search a showing dialog before the top activity.
 */
package com.pelteza.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Parcel;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelteza.stepathon.StepCounter;

import io.swagger.client.StubStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command's driver, not a test (surefire's includes do not match it; start.sh runs it).
 * It plays the device and the user: it launches the manifest's launcher activity under Robolectric,
 * then carries out one command a line from standard input (README lists them), following every
 * activity that the app starts or finishes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * One back-stack entry. `requestCode` is -1 when no result was asked for, and then `showAgain`
     * delivers none. `stopped` records that the entry was stopped while covered, so it is
     * restarted once and never stopped twice.
     */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
        boolean stopped;
    }

    /**
     * Bottom screen first, so the last entry is the screen that commands act on; when it empties,
     * the input loop ends.
     */
    private final List<Screen> stack = new ArrayList<>();
    /** A showing file or image chooser (outside the app) that the top screen started for a result. */
    private ShadowActivity.IntentForResult chooser;
    /**
     * How many of the application's shown toasts have been printed, so `settle` prints each new
     * toast exactly once.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Request code -1 marks the launcher screen as asking for no result, so nothing is
        // delivered when the app finishes.
        start(new ShadowActivity.IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The stack test comes first, so no further line is read once every screen has finished.
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without a `settle`.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Splits at the first run of whitespace only: "type Full name Jo Bo" gives command
            // "type" and argument "Full name Jo Bo"; a bare command gets an empty argument.
            String[] parts = line.split("\\s+", 2);
            try {
                // An exception prints an error line instead of ending the session; for example,
                // "walk ten" fails in `Integer.parseInt` and the next line is still read.
                System.out.println((execute(parts[0], parts.length > 1 ? parts[1] : "") ? "ok: " : "not found: ") + line);
            } catch (Exception e) {
                System.out.println("error: " + line + ": " + e);
            }
            // Runs after failed commands too, so activities started or finished before a throw are
            // still followed.
            settle();
        }
        System.out.println(stack.isEmpty() ? "the app has closed" : "end of input");
    }

    private Activity top() {
        // Callers must ensure the stack is non-empty; `run` and `settle` check `isEmpty` before
        // anything reaches here.
        return stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Returns whether the named target was found and acted on; an unknown command prints the usage
     * line and returns false.
     */
    private boolean execute(String command, String arg) throws Exception {
        switch (command) {
            case "tap":
                return tap(arg);
            case "type": {
                // The shortest leading words that name a field (a hint can have several), the rest is the text.
                Matcher gap = Pattern.compile("\\s+|$").matcher(arg);
                while (gap.find()) {
                    EditText field = field(arg.substring(0, gap.start()));
                    if (field != null) {
                        // Focus is given before the text is set, as tapping into the field would,
                        // so any focus listener runs first.
                        field.requestFocus();
                        field.setText(arg.substring(gap.end()));
                        return true;
                    }
                }
                return false;
            }
            case "menu":
                return menu(arg);
            case "drawer": {
                List<View> views = new ArrayList<>();
                collect(top().getWindow().getDecorView(), views);
                for (View v : views) {
                    if (v instanceof DrawerLayout) {
                        DrawerLayout drawer = (DrawerLayout) v;
                        // Opens without animation and idles the main looper, so the opened state
                        // is applied before the drawer's rows are searched.
                        drawer.openDrawer(GravityCompat.START, false);
                        shadowOf(Looper.getMainLooper()).idle();
                        for (int i = 0; i < drawer.getChildCount(); i++) {
                            View side = drawer.getChildAt(i);
                            // Only children with non-zero gravity (the sliding panes) are searched
                            // by row; the content child keeps the default gravity 0 and is skipped
                            // here.
                            if (((DrawerLayout.LayoutParams) side.getLayoutParams()).gravity != 0 && !arg.isEmpty() && tapRow(side, arg)) {
                                return true;
                            }
                        }
                        // With no title, opening is the whole command; otherwise `tap` searches
                        // all shown views, including ones outside lists.
                        return arg.isEmpty() || tap(arg);
                    }
                }
                return false;
            }
            case "pick": {
                File file = new File(arg).getAbsoluteFile();
                // Only valid while a chooser waits and the path names an existing regular file;
                // relative paths resolve against the working directory.
                if (chooser == null || !file.isFile()) {
                    return false;
                }
                // Served as a picker serves it: a content URI that the content resolver opens.
                Uri uri = new Uri.Builder().scheme("content").authority("files").path(file.getPath()).build();
                // The supplier makes a new `FileInputStream` each time it is called. The
                // `IOException` is wrapped because the supplier cannot throw a checked exception.
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                // The screen that started the chooser receives RESULT_OK, with the URI as the
                // intent's data.
                answerChooser(Activity.RESULT_OK, new Intent().setData(uri));
                return true;
            }
            case "walk":
                StepCounter.count(Integer.parseInt(arg));
                return true;
            case "up":
                // Acts as the toolbar's home/up button: the top activity gets an item with
                // `android.R.id.home`, and its answer becomes the command's result.
                return top().onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
            case "back":
                // Order of precedence: a waiting chooser is cancelled (RESULT_CANCELED, no data);
                // otherwise a showing dialog gets back; otherwise the top activity does. This
                // command always reports ok.
                Dialog dialog = dialog();
                if (chooser != null) {
                    answerChooser(Activity.RESULT_CANCELED, null);
                } else if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                return true;
            case "screen":
                print();
                return true;
            case "shot":
                // Without an argument the image goes to screen.png in the working directory.
                shot(arg.isEmpty() ? "screen.png" : arg);
                return true;
            default:
                System.out.println("commands: tap TEXT|ID, type ID|HINT TEXT, drawer [TITLE], menu TITLE, up, back, pick FILE, walk N, screen, shot [FILE]");
                return false;
        }
    }

    /** Taps the view with that text or id: a list row is picked through its list, others clicked. */
    private boolean tap(String what) {
        View view = find(what);
        // When no shown view matches, list rows are searched through their adapters, including
        // rows not laid out.
        if (view == null) {
            return tapRow(top().getWindow().getDecorView(), what);
        }
        // Climbs from the matched view through its ancestors. The first one whose parent is a
        // Spinner or AdapterView, or that is itself clickable, decides the action, so text inside
        // a clickable row clicks the row.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof Spinner) {
                return true; // the entry already chosen
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                // `getPositionForView` gives the row's adapter position, and a disabled position
                // counts as handled without a click.
                if (list.getAdapter() instanceof ListAdapter && !((ListAdapter) list.getAdapter()).isEnabled(position)) {
                    return true; // a row that takes no taps, such as the drawer's header
                }
                // Calls the list's item-click listener with the row, its position and its adapter
                // id, as a user's tap would.
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
            if (v.isClickable()) {
                return click(v);
            }
        }
        // No ancestor took the tap, so the view itself is clicked. `performClick` is false when no
        // listener ran, which reports not found unless the view is a `CompoundButton`.
        return click(view);
    }

    /** A click, which a radio button, check box or switch takes without a click listener. */
    private static boolean click(View v) {
        // `performClick` toggles a `CompoundButton` but returns false when no listener is set, so
        // the instance check counts the toggle as done.
        return v.performClick() || v instanceof CompoundButton;
    }

    /** Picks the row with that text of a list under root (also a row scrolled out of sight), or a Spinner's entry. */
    private boolean tapRow(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
                AdapterView<?> list = (AdapterView<?>) v;
                for (int i = 0; i < list.getCount(); i++) {
                    // Each position gets a freshly inflated row, because null is passed as the
                    // view to reuse; rows scrolled out of sight are matched this way too.
                    View row = list.getAdapter().getView(i, null, (ViewGroup) list);
                    List<View> cells = new ArrayList<>();
                    collect(row, cells);
                    for (View cell : cells) {
                        // Cells are compared by trimmed text, ignoring case; the first matching
                        // cell in the first matching list wins.
                        if (cell instanceof TextView && ((TextView) cell).getText().toString().trim().equalsIgnoreCase(text.trim())) {
                            if (list instanceof Spinner) {
                                list.setSelection(i);
                                return true;
                            }
                            // The detached row from the adapter is handed to the listener,
                            // together with its position and the adapter's item id.
                            return list.performItemClick(row, i, list.getItemIdAtPosition(i));
                        }
                    }
                }
            }
        }
        return false;
    }

    /** A popup menu's item if one shows, else the toolbar's options menu item with that title. */
    private boolean menu(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Only a popup that is still showing is searched; a dismissed latest popup falls through
        // to the toolbars.
        if (popup != null && shadowOf(popup).isShowing()) {
            MenuItem item = item(popup.getMenu(), title);
            if (item != null) {
                // The popup is dismissed before its listener runs, and the listener's answer is
                // the command's result.
                popup.dismiss();
                return shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        // Otherwise each visible Toolbar on the top screen is searched, and the first with a
        // matching item is used.
        List<View> toolbars = new ArrayList<>();
        collect(top().getWindow().getDecorView(), toolbars);
        for (View v : toolbars) {
            if (v instanceof Toolbar) {
                Menu menu = ((Toolbar) v).getMenu();
                MenuItem item = item(menu, title);
                if (item != null) {
                    menu.performIdentifierAction(item.getItemId(), 0); // false where the app does not say it handled it
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first: each item is checked before its submenu, titles are compared ignoring case, and
     * null titles are skipped. The first match wins; otherwise the result is null.
     */
    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle() != null && item.getTitle().toString().equalsIgnoreCase(title)) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem sub = item(item.getSubMenu(), title);
                if (sub != null) {
                    return sub;
                }
            }
        }
        return null;
    }

    private Dialog dialog() {
        // Only Robolectric's most recent dialog is considered. If it has been dismissed, the
        // result is null, even when an older dialog still shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The shown views, the showing dialog's first. */
    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            // The dialog's views go first in the list, so `find` and `field` prefer them over the
            // screen beneath.
            collect(dialog.getWindow().getDecorView(), views);
        }
        collect(top().getWindow().getDecorView(), views);
        return views;
    }

    /** The shown view (in the showing dialog first) whose text or id name is what. */
    private View find(String what) {
        // Two passes: a trimmed, case-insensitive text match anywhere beats an id match, and id
        // names must match exactly, case included.
        List<View> views = shownViews();
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(what.trim())) {
                return v;
            }
        }
        for (View v : views) {
            if (what.equals(idName(v))) {
                return v;
            }
        }
        return null;
    }

    /** The editable field (in the showing dialog first) with that id name or, failing that, that hint. */
    private EditText field(String what) {
        // An exact id name wins first. Among fields whose hint matches, the first empty one is
        // taken, else the first one; with two fields hinted "Name" and only the first filled, the
        // second is returned.
        List<View> views = shownViews();
        for (View v : views) {
            if (v instanceof EditText && what.equals(idName(v))) {
                return (EditText) v;
            }
        }
        EditText hinted = null;
        for (View v : views) {
            EditText field = v instanceof EditText ? (EditText) v : null;
            if (field != null && field.getHint() != null && field.getHint().toString().trim().equalsIgnoreCase(what.trim())) {
                if (field.getText().length() == 0) {
                    return field; // where the hint shows
                }
                hinted = hinted == null ? field : hinted;
            }
        }
        return hinted;
    }

    /**
     * Pre-order, depth-first. A view that is INVISIBLE or GONE is skipped together with its whole
     * subtree, so hidden views are never found, typed into or tapped.
     */
    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Null for a view without an id, and for an id that has no resource entry, where
     * `getResourceEntryName` throws.
     */
    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void print() {
        // Header line with the top activity's class and title; a showing dialog's tree is printed
        // before the screen under it.
        System.out.println("=== " + top().getClass().getName() + " \"" + top().getTitle() + "\" ===");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("--- dialog ---");
            dump(dialog.getWindow().getDecorView(), 0);
            System.out.println("--- under it ---");
        }
        dump(top().getWindow().getDecorView(), 0);
    }

    /**
     * Two spaces of indent per depth. Only views with an id, some text or an `EditText` are
     * printed, so empty fields still show their hint. Newlines become spaces to keep one line per
     * view. Hidden subtrees are skipped as in `collect`.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (v instanceof TextView && ((TextView) v).getError() != null) {
            text += " (error: " + ((TextView) v).getError() + ")";
        }
        if (id != null || !text.isEmpty() || v instanceof EditText) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                    + (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null ? " (hint: " + ((EditText) v).getHint() + ")" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }

    private void shot(String file) throws Exception {
        Dialog dialog = dialog();
        // The dialog's window is captured when one shows, otherwise the top screen, at the root
        // view's laid-out size. A zero width or height makes `createBitmap` throw, which `run`
        // prints as an error.
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing needs the NATIVE graphics mode set on the class to produce real pixels.
        root.draw(new Canvas(bitmap));
        File out = new File(file).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }

    /** Runs the main looper and lets background requests finish, following started and finished activities. */
    private void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Ends after 5 quiet rounds in a row, or after 200 rounds. Each round advances the main
        // looper's clock by 50 ms and sleeps 20 ms of real time so background threads can
        // progress; the cap bounds a round count of 200 at 10 s of looper time.
        for (int quiet = 0, round = 0; quiet < 5 && round < 200; round++) {
            // Busy is measured before idling: pending main-looper work, or an AsyncTask pool
            // thread that is active or queued.
            boolean busy = !main.isIdle() || background.getActiveCount() > 0 || !background.getQueue().isEmpty();
            main.idleFor(Duration.ofMillis(50));
            // The stack can be empty once the app has closed, so the drawer check is guarded.
            busy |= !stack.isEmpty() && slideDrawers(top().getWindow().getDecorView());
            busy |= follow();
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toastsShown < toasts.size()) {
                // New toasts are printed in the order shown; the text is read from the shadow's
                // private "text" field by reflection.
                System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown++)), "text"));
            }
            // Any busy round resets the count: a request finishing in round 3 means at least five
            // more rounds follow.
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /** Runs a drawer's opening or closing slide on (the device draws frames; here nothing does). */
    private static boolean slideDrawers(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        boolean sliding = false;
        for (View v : views) {
            for (String dragger : v instanceof DrawerLayout ? new String[] {"mLeftDragger", "mRightDragger"} : new String[0]) {
                if (ReflectionHelpers.<ViewDragHelper>getField(v, dragger).getViewDragState() == ViewDragHelper.STATE_SETTLING) {
                    v.computeScroll();
                    sliding = true;
                }
            }
        }
        return sliding;
    }

    /**
     * Returns whether any screen was pushed or removed.
     */
    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        // Drains the top's started activities. Each one pushed becomes the new top, so its own
        // starts are drained next.
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            // CLEAR_TOP applies only to an explicit component. The nearest screen of that class
            // from the top, and every screen above it, are finished; `start` then opens a fresh
            // instance.
            boolean clearTop = (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && next.intent.getComponent() != null;
            for (int i = stack.size() - 1; clearTop && i >= 0; i--) {
                if (stack.get(i).controller.get().getClass().getName().equals(next.intent.getComponent().getClassName())) {
                    for (Screen screen : stack.subList(i, stack.size())) {
                        screen.controller.get().finish(); // it and the screens over it close, a new one opens
                    }
                    break;
                }
            }
            // CLEAR_TASK finishes every screen; the second loop below removes them, leaving the
            // new screen alone.
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (Screen screen : stack) {
                    screen.controller.get().finish();
                }
            }
            start(next);
            changed = true;
        }
        // Walks from the top down. When [A, B, C] has B and C finishing, C is removed and B is
        // shown again with C's result. B is then the top and is removed, and A receives B's
        // result.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.controller.get().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            chooser = wasTop ? null : chooser; // a chooser's screen that closes takes no answer
            // A screen already stopped while covered is only destroyed; the others are paused and
            // stopped first, keeping the lifecycle order.
            if (!screen.stopped) {
                screen.controller.pause().stop();
            }
            if (wasTop && !stack.isEmpty()) {
                ShadowActivity finished = shadowOf(screen.controller.get());
                // The result code and intent are what the finished activity set through
                // `setResult`.
                showAgain(screen.requestCode, screen.intent, finished.getResultCode(), finished.getResultIntent());
                System.out.println("back to " + top().getClass().getName());
            }
            screen.controller.destroy();
            changed = true;
        }
        return changed;
    }

    /** The covered top screen shows again: restarted (if stopped), given the result it asked for, resumed. */
    private void showAgain(int requestCode, Intent request, int resultCode, Intent result) {
        Screen below = stack.get(stack.size() - 1);
        // Holds the same lock as `start`, so another thread locking `StubStore.class` waits until
        // the screen has resumed.
        synchronized (StubStore.class) {
            if (below.stopped) {
                below.controller.restart();
                below.stopped = false;
            }
            // The result arrives after restart and before resume. The intent is parcelled first,
            // so extras reach the receiver as copies.
            if (requestCode >= 0) {
                shadowOf(below.controller.get()).receiveResult(request, resultCode, result == null ? null : parcelled(result));
            }
            below.controller.resume();
        }
    }

    /** Answers the showing chooser, which then closes. */
    private void answerChooser(int resultCode, Intent result) {
        // Callers must check that `chooser` is non-null first; `pick` and `back` both do. The
        // field is cleared before the covered screen resumes.
        ShadowActivity.IntentForResult request = chooser;
        chooser = null;
        showAgain(request.requestCode, request.intent, resultCode, result);
    }

    /** The intent as it reaches another screen on a phone: written to a Parcel and read back. */
    private static Intent parcelled(Intent intent) {
        // A full write-and-read round trip: extras that cannot be parcelled fail here, and the
        // receiver gets copies rather than the sender's objects.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // Lets the app's own Parcelable classes in the extras be read back with the app's
            // class loader.
            copy.setExtrasClassLoader(AppStart.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(ShadowActivity.IntentForResult request) {
        Intent intent = request.intent;
        int requestCode = request.requestCode;
        Application app = RuntimeEnvironment.getApplication();
        // An explicit component is used as it is. An implicit intent counts as in-app only if it
        // resolves to an activity of this package.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            name = info != null && info.activityInfo.packageName.equals(app.getPackageName()) ? info.activityInfo.name : null;
        }
        // A finishing top is not treated as covered, so it is neither paused nor stopped here;
        // `follow` removes it instead.
        Screen below = stack.isEmpty() || top().isFinishing() ? null : stack.get(stack.size() - 1);
        if (name == null) {
            System.out.println("opened outside the app: " + intent);
            // An outside intent with no result asked for (request code -1), such as a view link,
            // is only printed, and the screen stays resumed.
            if (below != null && requestCode >= 0) {
                // A chooser (or another app) covers the screen until pick or back answers it.
                below.controller.pause().stop();
                below.stopped = true;
                chooser = request;
            }
            return;
        }
        try {
            // The class is loaded before the covered screen is paused, so an unknown name leaves
            // that screen running.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            if (below != null) {
                below.controller.pause();
            }
            Screen screen = new Screen();
            screen.intent = intent;
            screen.requestCode = requestCode;
            screen.controller = Robolectric.buildActivity(type, parcelled(intent));
            // The new screen is pushed even if it finishes in onCreate; `follow` then removes it
            // in the same `settle`.
            stack.add(screen);
            // The stand-in server answers after the first frame and the options menu, as a real one would.
            synchronized (StubStore.class) {
                // A screen that finishes in onCreate is neither started nor resumed, as on a phone.
                if (!screen.controller.create().get().isFinishing()) {
                    screen.controller.start().postCreate(null).resume().visible();
                }
            }
            // The covered screen is stopped only after the new one is visible, the same order as
            // on a phone.
            if (below != null) {
                below.controller.stop();
                below.stopped = true;
            }
            System.out.println("opened " + name);
        } catch (ClassNotFoundException e) {
            System.out.println("no such activity: " + name);
        }
    }
}
