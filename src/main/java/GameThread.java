/**
 * GameThread implements Runnable interface to implement a Thread for the dedicated animation of this game!
 * The GameThread is used for implementing the ball animation of this game.
 *
 */
class GameThread implements Runnable{

    /**
     * Built with this object as its target and started by the constructor, so the ball loop begins
     * as soon as the object exists.
     */
    Thread thread = new Thread(this);
    CellSprite sprite;
    CellSprite stack;
    /**
     * Copied from the midlet when built and written back to it when a stage is cleared.
     */
    public static int ga = 0;
    static int count=0;
    /**
     * Shared by all instances and by CellCanvas: the ball moves only while this is false, and the
     * CellCanvas input loop ends once it is true.
     */
    public static volatile boolean pause=true;
    CellCanvas canvas;
    public static int hits=0;
    static boolean nextLevel = false;
    String type= "ball" ;
    static boolean check = true;
    /**
     * Picks the ball image, cycling 0, 1, 0, 1 so consecutive steps alternate the two images.
     */
    int index =0;

    GameThread(CellSprite s,CellCanvas c,String type){
	
        sprite = s;
        canvas=c;
        ga = canvas.ms.ga;
        thread.start();
		this.type = type;
        }	 

        /**
         * On each step, while unpaused and after the paddle has moved, it swaps the ball image,
         * checks the paddle, walls and bricks, then moves by (dx, dy) and sleeps. It ends when the
         * ball passes y 130 or the stage is cleared.
         */
        public void run() {
         
                try {

					 	int x = sprite.getX();
                        int y = sprite.getY();
						
						int deg=0;
						int dx=6;
						int dy=-6;

						// Compares references, which matches the literal "ball" passed by
						// CellCanvas because equal string literals share one instance.
						if(type == "ball"){

                    /* Animation code goes here */
					while(!(sprite.getY() > 130)){
							if(pause != true && canvas.start == true ){

								if(index==2) index = 0;
								// ballChange builds a new sprite at the current position and
								// stores it in canvas.CSBall, which paint draws, so the reference
								// is taken again here.
								sprite = canvas.ballChange(index,sprite.getX(),sprite.getY());
								index++;

								// The paddle is split into four zones by the ball's centre x, and
								// the ball's bottom (y+10) must lie within 5 pixels below the
								// paddle top. In this leftmost zone the ball goes up and dx drops
								// by 6 unless already at or below -6. For example, a paddle at x
								// 33 and a ball at x 30 give centre 35, inside 33 to 41, so dx 6
								// becomes 0.
								if(sprite.getY()+10<=canvas.aSprite.getY()+5 && sprite.getY()+10 >= canvas.aSprite.getY() && sprite.getX()+5 >= canvas.aSprite.getX() && sprite.getX()+5 <= canvas.aSprite.getX()+8){
									dy = -6;
									if(deg==1){
										if(dx>-6)
											dx=dx-6;
									}									

									else{
										if(dx>-6)
											dx=dx-6;
										deg = 1;
									}
								}

								else if(sprite.getY()+10<=canvas.aSprite.getY()+5 && sprite.getY()+10 >= canvas.aSprite.getY() && sprite.getX()+5 >= canvas.aSprite.getX()+8 && sprite.getX()+5 <= canvas.aSprite.getX()+18){
									dy=-6;

									if(deg==1){
										if(dx>-6)
											dx=dx-6;
									}									

									else{
											deg=1;
											if(dx>-6)
												dx=dx-6;
									}
								}

								else if(sprite.getY()+10<=canvas.aSprite.getY()+5 && sprite.getY()+10 >= canvas.aSprite.getY() && sprite.getX()+5 >= canvas.aSprite.getX()+18 && sprite.getX()+5 <= canvas.aSprite.getX()+27){
									// The two right zones raise dx instead, and clear deg when it
									// was set.
									dy=-6;

									if(deg==1){
										if(dx<6)
											dx=dx+6;
										deg=0;
									}									
									else{
										if(dx<6)
											dx=dx+6;
									}
								}

								else if(sprite.getY()+10<=canvas.aSprite.getY()+5 && sprite.getY()+10 >= canvas.aSprite.getY() && sprite.getX()+5 >= canvas.aSprite.getX()+27 && sprite.getX()+5 <= canvas.aSprite.getX()+35){
									dy= -6;

									if(deg==1){
										if(dx<6)
											dx=dx+6;
										deg=0;
									}									
									else{
										// With deg clear, the rightmost zone adds only 4, so dx 0
										// becomes 4.
										if(dx<4)
											dx=dx+4;
									}
								}

								// These tests are chained, so only one wall is handled per step.
								if(sprite.getY() <=0){

									sprite.setY(2);
									dy=-dy;
								}

								else if(sprite.getX() <= 0 ){
									sprite.setX(2);
									dx=-dx;
								}
								
								else if(sprite.getX() >=116){
									sprite.setX(114);
									dx=-dx;
								}

								for(int i=0;i<canvas.Brick.length;i++){

									if(canvas.Brick[i] != null){

										// The ball's centre y is checked against three bands of
										// the brick. From 5 above its top to 1 below is a top hit,
										// the next 8 pixels a side hit, and the last 6 a bottom
										// hit. A brick at (20, 20) and a ball at (20, 14) give
										// centre (25, 19), a top hit, so dy flips.
										if(sprite.getX()+5 >= canvas.Brick[i].getX() && sprite.getX()+5 <= canvas.Brick[i].getX()+30 && sprite.getY()+5 >= canvas.Brick[i].getY()-5 && sprite.getY()+5 <=canvas.Brick[i].getY()+1){
											 // The brick is moved off screen before its slot is
											 // cleared, and the break limits each step to one
											 // brick.
											 canvas.Brick[i].setX(-40);
															  canvas.Brick[i]=null;
															  // One brick is worth 10 points.
															  canvas.myscore += 10;
															  canvas.HitCount++;
							  								canvas.repaint();
															dy = -dy;
															  break;
														   }

											   else if(sprite.getX()+5 >= canvas.Brick[i].getX() && sprite.getX()+5 <= canvas.Brick[i].getX()+30 && sprite.getY()+5 >= canvas.Brick[i].getY()+1 && sprite.getY()+5 <=canvas.Brick[i].getY()+9){
															   dx= -dx;

														     canvas.Brick[i].setX(-40);
															 canvas.Brick[i]=null;
														     canvas.myscore += 10;
														     canvas.HitCount++;
															 canvas.repaint();
															 break;
														   }

											 else if(sprite.getX()+5 >= canvas.Brick[i].getX() && sprite.getX()+5 <= canvas.Brick[i].getX()+30 && sprite.getY()+5 >= canvas.Brick[i].getY()+9 && sprite.getY()+5 <=canvas.Brick[i].getY()+15){
															   dy = -dy;
																canvas.Brick[i].setX(-40);
								 								canvas.Brick[i]=null;
																canvas.myscore += 10;
															    canvas.HitCount++;
			 													canvas.repaint();
															   break;
														   }
									}
								}


								// Once all 30 bricks are gone, the score, lives, ga and next stage
								// go to the midlet. setLoad must run first, because
								// menuListNextStage starts the Loader it creates.
								if(canvas.HitCount >= canvas.Brick.length){
								canvas.ms.ok =1;
								canvas.ms.score=canvas.myscore;
								canvas.ms.ch=canvas.li;
								canvas.ms.ga=ga;
						        canvas.ms.img = ++canvas.im;
								canvas.fullcanvas();
								canvas.ms.setLoad();
								canvas.ms.menuListNextStage();
								break;

								}

									x = x + dx;
                                    y = y + dy;

									/* Calculating new x and y */
									sprite.setX(x);
                                    sprite.setY(y);


									/* Drawing it back ! */
									canvas.repaint();

									Thread.sleep(25);
							}
						}

				// Reached after the ball falls below y 130 or after a clear. The game-over screen
				// appears only when bricks remain and the game is not paused.
				if(!(canvas.HitCount >= canvas.Brick.length) && pause != true){
					canvas.NullAll();
					canvas.fullcanvas();
					canvas.ms.setOver();
							/* Exits the while loop, and closes the thread */
					}
				}
			}catch (Exception e){
				System.out.println(" Error in GameThread.run( ) :  " + e);
			}
		}

/**stops the thread by releasing its references*/
        public void stop(){
			// Only drops references; the running thread is not interrupted.
			try{
				sprite = null;
				stack=null;
                thread = null;
                canvas = null;
                Runtime.getRuntime().gc();
			}catch(Exception e){
				System.out.println(" Error in GameThread.stop() :  " + e);
			}
         }

		/**restarts the animation in a new thread*/
        public void resume() {
			try{
            // A new Thread is needed because a finished one cannot be restarted; one still looping
            // goes on moving the ball, and a second would move it too.
            if(thread != null && thread.isAlive())
                return;
            thread = null;
            thread = new Thread(this);
            thread.start();
            System.gc();
			}catch(Exception e){
				System.out.println(" Error in GameThread.resume() :  " + e);
			}
        }


		/**
		 * Works like resume, but also clears the shared check flag, and it neither calls the
		 * collector nor catches failures.
		 */
		public void threadresume() {
        check = false;
        if(thread != null && thread.isAlive())
            return;
        thread = null;
        thread = new Thread(this);
        thread.start();
		}

   }
