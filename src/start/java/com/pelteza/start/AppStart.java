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
import android.os.AsyncTask;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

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
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
    }

    private final List<Screen> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            try {
                System.out.println((execute(parts[0], parts.length > 1 ? parts[1] : "") ? "ok: " : "not found: ") + line);
            } catch (Exception e) {
                System.out.println("error: " + line + ": " + e);
            }
            settle();
        }
        System.out.println(stack.isEmpty() ? "the app has closed" : "end of input");
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    private boolean execute(String command, String arg) throws Exception {
        switch (command) {
            case "tap":
                return tap(arg);
            case "type": {
                String[] idAndText = arg.split("\\s+", 2);
                View view = find(idAndText[0]);
                if (!(view instanceof EditText)) {
                    return false;
                }
                view.requestFocus();
                ((EditText) view).setText(idAndText.length > 1 ? idAndText[1] : "");
                return true;
            }
            case "menu":
                return menu(arg);
            case "drawer": {
                List<View> views = new ArrayList<>();
                collect(top().getWindow().getDecorView(), views);
                for (View v : views) {
                    if (v instanceof DrawerLayout) {
                        ((DrawerLayout) v).openDrawer(GravityCompat.START, false);
                        shadowOf(Looper.getMainLooper()).idle();
                        return arg.isEmpty() || tap(arg);
                    }
                }
                return false;
            }
            case "up":
                return top().onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                return true;
            case "screen":
                print();
                return true;
            case "shot":
                shot(arg.isEmpty() ? "screen.png" : arg);
                return true;
            default:
                System.out.println("commands: tap TEXT|ID, type ID TEXT, drawer [TITLE], menu TITLE, up, back, screen, shot [FILE]");
                return false;
        }
    }

    /** Taps the view with that text or id: a list row is picked through its list, others clicked. */
    private boolean tap(String what) {
        View view = find(what);
        if (view == null) {
            return tapRow(what);
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
            if (v.isClickable()) {
                return v.performClick();
            }
        }
        return view.performClick();
    }

    /** Picks the row with that text of a list, also a row scrolled out of sight. */
    private boolean tapRow(String text) {
        List<View> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        for (View v : views) {
            if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
                AdapterView<?> list = (AdapterView<?>) v;
                for (int i = 0; i < list.getCount(); i++) {
                    View row = list.getAdapter().getView(i, null, (ViewGroup) list);
                    List<View> cells = new ArrayList<>();
                    collect(row, cells);
                    for (View cell : cells) {
                        if (cell instanceof TextView && ((TextView) cell).getText().toString().trim().equalsIgnoreCase(text.trim())) {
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
        if (popup != null && shadowOf(popup).isShowing()) {
            MenuItem item = item(popup.getMenu(), title);
            if (item != null) {
                popup.dismiss();
                return shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        List<View> toolbars = new ArrayList<>();
        collect(top().getWindow().getDecorView(), toolbars);
        for (View v : toolbars) {
            if (v instanceof Toolbar) {
                Menu menu = ((Toolbar) v).getMenu();
                MenuItem item = item(menu, title);
                if (item != null) {
                    return menu.performIdentifierAction(item.getItemId(), 0);
                }
            }
        }
        return false;
    }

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
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The shown view (in the showing dialog first) whose text or id name is what. */
    private View find(String what) {
        List<View> views = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        collect(top().getWindow().getDecorView(), views);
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
        System.out.println("=== " + top().getClass().getName() + " \"" + top().getTitle() + "\" ===");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("--- dialog ---");
            dump(dialog.getWindow().getDecorView(), 0);
            System.out.println("--- under it ---");
        }
        dump(top().getWindow().getDecorView(), 0);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (v instanceof TextView && ((TextView) v).getError() != null) {
            text += " (error: " + ((TextView) v).getError() + ")";
        }
        if (id != null || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }

    private void shot(String file) throws Exception {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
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
        for (int quiet = 0, round = 0; quiet < 5 && round < 200; round++) {
            boolean busy = !main.isIdle() || background.getActiveCount() > 0 || !background.getQueue().isEmpty();
            main.idleFor(Duration.ofMillis(50));
            busy |= follow();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (Screen screen : stack) {
                    screen.controller.get().finish();
                }
            }
            start(next.intent, next.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.controller.get().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (wasTop && !stack.isEmpty() && screen.requestCode >= 0) {
                ShadowActivity finished = shadowOf(screen.controller.get());
                shadowOf(top()).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
            }
            screen.controller.pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).controller.resume();
                System.out.println("back to " + top().getClass().getName());
            }
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            name = info != null && info.activityInfo.packageName.equals(app.getPackageName()) ? info.activityInfo.name : null;
        }
        if (name == null) {
            System.out.println("opened outside the app: " + intent);
            return;
        }
        try {
            if (!stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).controller.pause();
            }
            Screen screen = new Screen();
            screen.intent = intent;
            screen.requestCode = requestCode;
            screen.controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent);
            stack.add(screen);
            screen.controller.setup();
            System.out.println("opened " + name);
        } catch (ClassNotFoundException e) {
            System.out.println("no such activity: " + name);
        }
    }
}
