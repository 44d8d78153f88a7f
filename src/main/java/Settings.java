/*
 * Sound on/off screen. The static flag on holds the active setting read by other screens, while
 * tmp holds the choice being made: up selects on and down selects off. The two option images at
 * (48,61) and (48,76) are swapped to show which row is highlighted. A select key copies tmp into
 * on, starts or stops the menu music to match, and returns to the menu; key -7 returns without
 * changing on.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Settings extends Canvas
{
    BrickBreak midlet;
    Image img1;
    Image setting;
    Image von;
    Image voff;
    public static boolean on=true;
    public static boolean tmp=true;
    public Settings(BrickBreak m)
    {
        midlet=m;
        this.setFullScreenMode(true);
        
        try
        {
            img1 = Image.createImage("/setting.png");
            // The images start out matching the current setting, with dd1 drawn in the selected
            // row.
            if(on)
            {
            von = Image.createImage("/dd1.png");
            voff = Image.createImage("/dd2.png");
            }
            else{
            von = Image.createImage("/dd2.png");
            voff = Image.createImage("/dd1.png");
            }
        }catch(Exception e)
        {}
    }
    public void paint(Graphics g)
    {
        g.setColor(0,0,0);
        g.drawImage(img1,0,0,Graphics.TOP|Graphics.LEFT);  
       g.drawImage(von,48,61,Graphics.TOP|Graphics.LEFT);
        g.drawImage(voff,48,76,Graphics.TOP|Graphics.LEFT);
        
    }
    public void keyPressed(int key)
    {
        // Any exception from image loading or the menu calls is swallowed, leaving the screen as
        // it was.
        try
        {
        if(key == -7)
        {
            System.gc();
            midlet.orCanvasMenu();
            
        }
        if(key == -11)
            midlet.quit();
        if(key == -6 || key == -5)
        {            on=tmp;
                       if(!tmp)
                           midlet.menuList.stopSound();
                       else
                         midlet.menuList.playSound();                     
            System.gc();
            midlet.orCanvasMenu();
        }
        int op = this.getGameAction(key);
        if(op==Canvas.UP)
        {
            tmp=true;
            von = Image.createImage("/dd1.png");
            voff = Image.createImage("/dd2.png");
            repaint();
        }
        else if(op==Canvas.DOWN)
        {
            tmp=false;
            von = Image.createImage("/dd2.png");
            voff = Image.createImage("/dd1.png");
            repaint();
        }               
        }catch(Exception e)
        {}
    }
}
