import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Represents the about screen of the BrickBreak application.
 *
 **/
class About extends Canvas {

    private final BrickBreak midlet;

    Image main;

    int key = 0;

    /**
     * Keeps the midlet so key presses can return to the menu or quit the application.
     */
    About(BrickBreak m) {
        midlet = m;
        setFullScreenMode(true);

        try{
            // If the image fails to load, main stays null and paint draws nothing over the black
            // fill.
            main = Image.createImage("/main1.png");
        }
        catch(Exception e){

        }
    }

    /**
     * Paints the about screen.
     *
     * @param g the <code>Graphics</code> object to paint to
     */
    public void paint(Graphics g) {
        int w = getWidth();
        int h = getHeight();
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, w, h);
        g.drawImage(main, 0,0,Graphics.LEFT| Graphics.TOP);
    }

    /**
     * Returns to the MenuList screen when key -7 or -5 is pressed,
     * and quits the application on key -11.
     *
     * @param keyCode the key's code
     */
    public void keyPressed(int keyCode) {
        // Both keys return to the menu; the image is released first so it can be collected.
        if (keyCode == -7 || keyCode == -5) {
            main=null;
            System.gc();
            midlet.highScoreBack();
        }
        
        // Checked separately from the keys above, so key -11 quits from this screen as well.
        if(keyCode == -11){
            midlet.quit();
        }
    }
}
