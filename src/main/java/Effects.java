import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Menu music; the name picks the MIDI resource, played in a loop.
 */
class Effects
{
    Player menuPlayer;
    /**
     * If creating the player fails, menuPlayer stays null; later start and stop calls then throw
     * inside their try and only print.
     */
    Effects(String name)
    {
        try
        {
            // The name is used as it stands, so "x" reads /x.mid from the jar root.
            menuPlayer = Manager.createPlayer(getClass().getResourceAsStream("/" + name + ".mid"), "audio/midi");
            // -1 loops the music until it is stopped.
            menuPlayer.setLoopCount(-1);
        }catch(Exception e)
        {
            System.out.println(" Error in Effects Constructor :  " + e);
        }
    }
    public void startMenuSound()
    {
        try
        {
            menuPlayer.start();
        }catch(Exception e)
        {
            System.out.println(" Error in Effects.startMenuSound() :  " + e);
        }
    }
    public void stopMenu()
    {
        try
        {
            menuPlayer.stop();
        }catch(Exception e)
        {
            System.out.println(" Error in Effects.stopMenu() :  " + e);
        }
    }
}
