import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** The menu and the screens that return to it; each test starts and ends on the menu. */
public class MenuTest
{
    static BrickBreak midlet;
    static MenuList menu;

    @BeforeClass
    public static void toMenu() throws Exception
    {
        midlet = Phone.start();
        menu = Phone.waitFor(MenuList.class);
    }

    static void pressAndSettle(int gameAction, int times) throws Exception
    {
        for (int i = 0; i < times; i++)
            Phone.action(gameAction);
        Thread.sleep(300);
    }

    @Test
    public void markerMovesOverSixEntriesHeldAtBothEndsAndSelectOpensEach() throws Exception
    {
        pressAndSettle(Canvas.UP, 6);
        assertEquals(0, menu.sn);
        assertEquals(53, menu.py);
        pressAndSettle(Canvas.DOWN, 7);
        assertEquals(5, menu.sn);
        assertEquals(93, menu.py);
        pressAndSettle(Canvas.UP, 1);
        assertEquals(4, menu.sn);
        assertEquals(85, menu.py);
        Class<?>[] screens = {help.class, highScoreScreen.class, Settings.class, About.class};
        for (int n = 1; n <= 4; n++)
        {
            Phone.select(menu, n);
            Phone.waitFor(screens[n - 1]);
            Phone.press(-7);
            Phone.waitFor(MenuList.class);
        }
    }

    @Test
    public void instructionsReturnToTheMenu() throws Exception
    {
        Phone.select(menu, 1);
        Phone.waitFor(help.class);
        Phone.press(-5);
        Phone.waitFor(MenuList.class);
    }

    @Test
    public void highScoreScreenShowsTheStoredScore() throws Exception
    {
        midlet.writeScore(70);
        Phone.select(menu, 2);
        assertEquals(70, Phone.waitFor(highScoreScreen.class).score);
        Phone.press(-5);
        Phone.waitFor(MenuList.class);
    }

    @Test
    public void settingsTurnTheMenuMusicOffAndOnAndTheRightSoftKeyLeavesWithoutApplying() throws Exception
    {
        Player music = menu.mEffects.menuPlayer;
        int[][] steps = {{Canvas.DOWN, -5}, {Canvas.UP, -5}, {Canvas.DOWN, -7}};
        boolean[] on = {false, true, true};
        for (int i = 0; i < steps.length; i++)
        {
            Phone.select(menu, 3);
            Phone.waitFor(Settings.class);
            Phone.action(steps[i][0]);
            Phone.press(steps[i][1]);
            Phone.waitFor(MenuList.class);
            assertEquals(on[i], Settings.on);
            assertEquals(on[i], music.getState() == Player.STARTED);
        }
    }

    @Test
    public void aboutReturnsToTheMenu() throws Exception
    {
        Phone.select(menu, 4);
        Phone.waitFor(About.class);
        Phone.press(-5);
        Phone.waitFor(MenuList.class);
    }
}
