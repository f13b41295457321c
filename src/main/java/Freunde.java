/**
 * Parent with an empty act step and two straight-left movers of 5 and 6 pixels per call; each
 * moves only at rotation zero and leaves any other rotation standing still.
 */
public class Freunde extends Klassen
{
    public void act() 
    {
        
    }
    
    public void moveLeftFasterStern()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-5, getY() );  

              break;             
      default: break;  
      }
    }
    
    public void moveLeftFasterLasergenehmigungLevel3()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-6, getY() );  

              break;             
      default: break;  
      }
    }
}
