/*
 * Second intro screen: shows /splash.png on a purple fill. The thread started in the constructor
 * repaints, waits 1200 ms and then calls midlet.Done() to continue. If the image fails to load,
 * the error is printed and the thread never starts.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen  extends Canvas implements Runnable{
    Thread t = new Thread(this);
    private BrickBreak midlet;
    public Image sp;
    SplashScreen(BrickBreak midlet)
    {
        try
        {
             this.midlet = midlet;
             setFullScreenMode(true);
             sp = Image.createImage("/splash.png");
             t.start();
        }catch(Exception e)
        { System.out.println(" Error in SplashScreen Constructor :  " + e);}
    }
    @Override
       public void run() 
        {
            try
            {
                 this.repaint();
                 // The delay sets how long the splash stays up before midlet.Done() is called.
                 Thread.sleep(1200);
                 setFullScreenMode(true);
                 System.gc();
                 show();
            }catch(Exception e)
            {
                System.out.println(" Error in SplashScreen.run() :  " + e);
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
            midlet.Done();
        }
 
}
