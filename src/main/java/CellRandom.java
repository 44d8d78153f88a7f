import java.util.Random;

/**
 * Makes random numbers and sorts integer arrays.
 */
public class CellRandom{

    /**
     * Generates random numbers and sorts integer arrays.
     */
 
    CellRandom(){
        /**
         * <code>public CellRandom()<code>
         * this is the constructor for class cellRandom
         */
    }
    Random random=new Random();
    
    /**
     * public int[] getRandomX(int x) = 
     * this method takes a integer as an argument and returns an array of x + 1 random integers
     * between 1 and x - 1 (at least 1)
     *
     * @param x This is the only integer
     * @return the array that contains numbers corresponding to the only integer
     */
    public int[] getRandomX(int x){
	
		// For x = 5 this returns 6 values, each from 1 to 4; 0 is turned into 1. x must not be 0.
		int randomNo[] = new int[x + 1];
        int i = 0;
		
		for(i = 0; i< randomNo.length; i++){
			int  j = Math.abs(random.nextInt() % x);
           
			if(j ==0){
				j = 1;
			}
			randomNo[i] = j;
		}
		
		return randomNo;
	}
	public int[] BSort(int A[]){
		// simple exchange sort
        int s = 0;
		// Sorts the given array in place, smallest first, and returns the same array.
		for(int j=0;j<A.length;j++){
			for(int i=0;i<A.length;i++){
				if(A[j]<A[i]){
                    int t=A[j];
                    A[j]=A[i];
                    A[i]=t;
                                }
                	}
                }
		return A;
	}
    
}
