/*
 * Pauses a running game with its command and checks that the ball and paddle stop, then resumes
 * and checks that both move; pause and resume take turns as the screen's only command.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.device.ui.CommandUI;

public class PauseTest
{
    static Command shownCommand()
    {
        Vector<?> commands = Phone.display().getCurrentUI().getCommandsUI();
        assertEquals(1, commands.size());
        return ((CommandUI) commands.get(0)).getCommand();
    }

    @Test
    public void pauseStopsTheBallAndThePaddleAndResumeStartsThem() throws Exception
    {
        CellCanvas game = Phone.newGame(Phone.menu());
        Phone.paddle(game, Canvas.RIGHT, 43);
        assertEquals(game.pause, shownCommand());
        Phone.display().commandAction(game.pause, game);
        assertEquals(game.resume, shownCommand());
        // Lets a step already under way finish before the paused y is read.
        Thread.sleep(100);
        int paused = game.CSBall.getY();
        Phone.action(Canvas.RIGHT);
        Thread.sleep(300);
        assertEquals(paused, game.CSBall.getY());
        // A right press while paused must leave the paddle at 43.
        assertEquals(43, game.aSprite.getX());
        Phone.display().commandAction(game.resume, game);
        assertEquals(game.pause, shownCommand());
        // After resume the ball must move within 1 s.
        Phone.until("ball still", 1000, () -> game.CSBall.getY() != paused);
        Phone.action(Canvas.RIGHT);
        Phone.until("paddle still", 1000, () -> game.aSprite.getX() > 43);
    }
}
