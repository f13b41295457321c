/**
 * Shared parent for enemies: act does nothing, and subclasses call one helper per act step. Each
 * helper moves by a fixed offset only when getRotation() is 0. The offsets are straight left by 3,
 * 4, 5 or 7 pixels, diagonally 4 left and 2 up or down, or 5 left and 5 up or down for the extreme
 * pair.
 */
public class Gegner extends Klassen
{
    
    public void act() 
    {
    
    }
    
    public void moveLeft()
    {
      int lRichtung = getRotation(); 
    
      // With only one case, any rotation other than 0 falls to default and the actor stays put for
      // that step.
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-3, getY() );  

              break;             
      default: break;  
      }
    }
    
    public void moveLeftFaster()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-4, getY() );  

              break;             
      default: break;  
      }
    }
    
    public void moveLeftFastest()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-5, getY() );  

              break;             
      default: break;  
      }
    }
    
    public void moveLeftXTremeFast()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-7, getY() );  

              break;             
      default: break;  
      }
    }
    
    public void moveDiagonalOben()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         // Screen y grows downward, so subtracting moves up: from (100, 50) one call lands at (96,
         // 48).
         case 0 : setLocation( getX()-4, getY()-2 );  

              break;             
      default: break;  
      }
    }
    
    public void moveDiagonalUnten()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-4, getY()+2 );  

              break;             
      default: break;  
      }
    }
    
    public void moveDiagonalObenExtreme()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-5, getY()-5 );  

              break;             
      default: break;  
      }
    }
    
    public void moveDiagonalUntenExtreme()
    {
      int lRichtung = getRotation(); 
    
      switch (lRichtung)
      {
         case 0 : setLocation( getX()-5, getY()+5 );  

              break;             
      default: break;  
      }
    }
    
}
