/*
 * Shows /Logo.png over a purple fill on a full-screen canvas. The constructor starts a thread that
 * repaints, waits 1200 ms and then calls midlet.Splash() to move on.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Logo  extends Canvas implements Runnable{
    Thread t = new Thread(this);
    private BrickBreak midlet;
    public Image sp;
    Logo(BrickBreak midlet)
    {
        try
        {
             this.midlet = midlet;
             setFullScreenMode(true);
             sp = Image.createImage("/Logo.png");
             // If the image fails to load, the exception is printed and this line is skipped, so
             // midlet.Splash() is never reached.
             t.start();
        }catch(Exception e)
        { System.out.println(" Error in Logo Constructor :  " + e);}
    }
    @Override
       public void run() 
        {
            try
            {
                 this.repaint();
                 Thread.sleep(1200);
                 System.gc();
                 show();
            }catch(Exception e)
            {
                System.out.println(" Error in Logo.run() :  " + e);
            }
        }
        
        @Override
        public void paint(Graphics g) {
            int w=getWidth();
            int h=getHeight();
            g.setColor(124,26,129);
            g.fillRect(0,0,w,h);
            g.drawImage(sp,0,0,Graphics.TOP|Graphics.LEFT);
        }
        public void show()
        {
            midlet.Splash();
        }
}
