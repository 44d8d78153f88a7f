/*
 * Plays two games to their end: a missed ball shows Over for at least 3.3 s, then the menu with
 * its music and the stored 25; after the store is lowered to 5, a game scoring 10 ends on
 * highScoreScreen and stores 10.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;

public class GameOverTest
{
    @Test
    public void aMissedBallShowsOverThenTheMenuOrANewHighScore() throws Exception
    {
        BrickBreak midlet = Phone.start();
        MenuList menu = Phone.waitFor(MenuList.class);
        CellCanvas game = Phone.newGame(menu);
        // Targets run 23, 13 and 3, then clamp to 0.
        for (int x = 23; x > -10; x -= 10)
            Phone.paddle(game, Canvas.LEFT, Math.max(x, 0));
        // One more left press at 0 must leave the paddle there.
        Phone.action(Canvas.LEFT);
        Thread.sleep(100);
        assertEquals(0, game.aSprite.getX());
        Over over = Phone.waitFor(Over.class);
        long shown = System.currentTimeMillis();
        Set<Integer> frames = new HashSet<Integer>();
        int[] pixel = new int[1];
        while (Phone.current() == over)
        {
            // Reads the top-left pixel of Over's image every 10 ms; exactly two distinct values
            // must appear while Over is shown.
            over.Game.getRGB(pixel, 0, 1, 0, 0, 1, 1);
            frames.add(pixel[0]);
            Thread.sleep(10);
        }
        assertEquals(2, frames.size());
        assertTrue(System.currentTimeMillis() - shown >= 3300);
        Phone.waitFor(MenuList.class);
        assertEquals(Player.STARTED, menu.mEffects.menuPlayer.getState());
        assertEquals(25, midlet.ReadScore());

        midlet.writeScore(5);
        midlet.ReadScore();
        game = Phone.newGame(menu);
        // Targets run 43 up to 93, then 103 clamps to 102, the right limit.
        for (int x = 43; x < 112; x += 10)
            Phone.paddle(game, Canvas.RIGHT, Math.min(x, 102));
        assertEquals(10, Phone.waitFor(highScoreScreen.class).score);
        assertEquals(10, midlet.ReadScore());
    }
}
