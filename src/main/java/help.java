/*
 * Instructions screen showing /main.png. Key -11 quits, and keys -7 or -5 drop the image and go
 * back through midlet.highScoreBack().
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class help extends Canvas
{
    private final BrickBreak midlet;
    Image main;
    int key=0;
help(BrickBreak m)
{
    midlet = m;
    this.setFullScreenMode(true);
  try{
      main = Image.createImage("/main.png");
  }catch(Exception e)
      {}
}   

public void paint(Graphics g){
int w= getWidth();
int h= getHeight();
g.setColor(0,0,0);
g.fillRect(0,0,w,h);        
g.drawImage(main,0,0,Graphics.TOP|Graphics.LEFT);

}       

public void keyPressed(int key){
if(key==-11)
{
    midlet.quit();
}
if( key == -7 || key == -5)
{
    main= null;
    System.gc();
    midlet.highScoreBack();
}
}
}
