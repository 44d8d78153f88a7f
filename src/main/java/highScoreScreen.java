/*
 * Displays the stored high score as small system text at (84,57) over /main2.png on a yellow fill.
 * Keys -7 or -5 free the image and go back, and -11 quits.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class highScoreScreen extends Canvas
{
    private final BrickBreak midlet;
    Image main;
    int key=0;
    int score;
highScoreScreen(BrickBreak m)
{
    midlet = m;
    this.setFullScreenMode(true);
    // The score is read only here, so the value shown stays as it was when this screen was built.
    score = m.ReadScore();
  try{
      main = Image.createImage("/main2.png");
  }catch(Exception e)
      {}
}   

public void paint(Graphics g){
int w= getWidth();
int h= getHeight();
g.setColor(228,228,35);
g.fillRect(0,0,w,h);        
g.drawImage(main,0,0,Graphics.TOP|Graphics.LEFT);
g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
g.drawString(""+score,84,57,Graphics.TOP|Graphics.LEFT);
}       

public void keyPressed(int key){
if( key == -7 || key == -5)
{
    main= null;
    System.gc();
    midlet.highScoreBack();
}
if(key==-11){
midlet.quit();
}
}
}
