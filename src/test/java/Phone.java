import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: runs BrickBreak in MicroEmulator's headless phone, with an empty record store, and
 * presses its keys the way a player does.
 */
class Phone
{
    /**
     * Each call launches a new midlet; the one returned is whichever is current.
     */
    static BrickBreak start()
    {
        // With "--rms memory" the record store lives in memory, so each start begins with no saved
        // score.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "BrickBreak"});
        return (BrickBreak) MIDletBridge.getCurrentMIDlet();
    }

    /** Starts the game and waits for the menu. */
    static MenuList menu() throws InterruptedException
    {
        start();
        return waitFor(MenuList.class);
    }

    static DisplayAccess display()
    {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Object current()
    {
        return display().getCurrent();
    }

    static void press(int keyCode)
    {
        // A press and a release together make one keystroke.
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
    }

    /** Presses the key of a game action, such as Canvas.UP, on the current screen. */
    static void action(int gameAction)
    {
        // Key codes come from the canvas, so the current screen must be a Canvas or the cast
        // fails.
        press(((Canvas) current()).getKeyCode(gameAction));
    }

    static void until(String what, long millis, BooleanSupplier done) throws InterruptedException
    {
        // The condition is checked before the deadline, so one that is already true passes at
        // once; on timeout the assertion fails the test.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean())
        {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static <T> T waitFor(Class<T> screen) throws InterruptedException
    {
        // The 8-second limit leaves room for the logo, splash and loader screens.
        until(screen.getName() + " not shown", 8000, () -> screen.isInstance(current()));
        return screen.cast(current());
    }

    /** Moves the menu's marker to entry n and selects it. */
    static void select(MenuList menu, int n) throws InterruptedException
    {
        // Steps one entry at a time toward n, then waits for sn to reach n before selecting.
        for (int i = menu.sn; i != n; i += i < n ? 1 : -1)
            action(i < n ? Canvas.DOWN : Canvas.UP);
        until("marker not on entry " + n, 2000, () -> menu.sn == n);
        // Key code -5 selects the marked entry.
        press(-5);
    }

    /** Presses a game action on the game canvas and waits for the paddle to reach x. */
    static void paddle(CellCanvas game, int gameAction, int x) throws InterruptedException
    {
        action(gameAction);
        // Fails after 1 s if the paddle never lands exactly on x.
        until("paddle not at " + x, 1000, () -> game.aSprite.getX() == x);
    }

    /** Starts a new game from the menu and waits for the game canvas. */
    static CellCanvas newGame(MenuList menu) throws InterruptedException
    {
        select(menu, 0);
        return waitFor(CellCanvas.class);
    }
}
