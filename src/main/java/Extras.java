/**
 * Handles reported objects once per act step. The level phase is chosen from getlvl1geschafft()
 * and getlvl2geschafft(), and within a phase an else-if chain takes the first matching ...AufFeld
 * check and calls its paired ...Aufnehmen method, so at most one object is handled per phase
 * block. Dodged enemies adjust Rakete.punkte, bump a dodge counter and, while too few stars have
 * been taken, request the next asteroid or star. Laser pickups set the permission flags that the
 * Endgegner classes read to fire their next volley.
 */
public class Extras extends Klassen
{
    public void act() 
    {
        // In the level 1 phase Asteroid1 pays 3 and Asteroid2 pays 5, but both cost 3 instead once
        // alleErstelltenSterne has reached 3.
        if (getlvl1geschafft() == false)
        {
          if(asteroidEinsAufFeld())
          {
            asteroidEinsAufnehmen();    
            
            
            // For example, with alleErstelltenSterne 2 and punkte 10, punkte becomes 13; with
            // alleErstelltenSterne 3 it becomes 7.
            if (alleErstelltenSterne < 3)
            {
              Rakete.punkte = getPunkte() + 3;
            }
            else
            {
              Rakete.punkte = getPunkte() - 3; 
            }
            
            // Counts the dodge whether the score rose or fell.
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;  
            
            // Once three stars have been taken, no new asteroid or star is requested from here.
            if (getAnzahlSterneAufgenommen() < 3)
            {
              asteroidOderSternErstellen();
            }
          }
          else if (asteroidZweiAufFeld())
          {
            asteroidZweiAufnehmen();    
            
            
            if (alleErstelltenSterne < 3)
            {
              Rakete.punkte = getPunkte() + 5;
            }
            else
            {
              Rakete.punkte = getPunkte() - 3; 
            }
            
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;
            
            if (getAnzahlSterneAufgenommen() < 3)
            {
              asteroidOderSternErstellen();  
            }
          }
          else if (sternAufFeld())
          {
            // A star only feeds the spawn chain; it changes neither punkte nor any dodge counter
            // here.
            sternAufnehmen();
            
            if (getAnzahlSterneAufgenommen() < 3)
            {
              asteroidOderSternErstellen();    
            }
            
          } 
          else if(laser1AufFeld())
          {
            laser1Aufnehmen();
            
            // Endgegner1 fires its next volley when it sees this flag and then clears it.
            permissionForNextLaser1 = true; 
          } 
        }
        
        // In the level 2 phase penalties drop to 2, the scoring threshold becomes 5 stars created,
        // and spawning continues until 8 stars are taken.
        if (getlvl1geschafft() == true && getlvl2geschafft() == false)
        { 
           if (asteroidEinsAufFeld())
           {
             asteroidEinsAufnehmen();    
            
            
            // With alleErstelltenSterne at 4, Asteroid1 adds 2; from 5 on it subtracts 2.
            if (alleErstelltenSterne < 5)
            {
              Rakete.punkte = getPunkte() + 2;
            }
            else
            {
              Rakete.punkte = getPunkte() - 2; 
            }
            
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;  
            
            if (getAnzahlSterneAufgenommen() < 8)
            {
              asteroidOderSternErstellenLvl2();
            }
           }
           else if (asteroidZweiAufFeld())
           {
            asteroidZweiAufnehmen();    
            
            
            if (alleErstelltenSterne < 5)
            {
              Rakete.punkte = getPunkte() + 4;
            }
            else
            {
              Rakete.punkte = getPunkte() - 2; 
            }
            
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;
            
            if (getAnzahlSterneAufgenommen() < 8)
            {
              asteroidOderSternErstellenLvl2();  
            } 
           }
           else if (sternAufFeld())
           {
            sternAufnehmen();
            
            if (getAnzahlSterneAufgenommen() < 8)
            {
              asteroidOderSternErstellenLvl2();    
            }
            
           }
           else if(laser1AufFeld())
           {
            // In this phase a Laser1 is handled without setting any permission flag.
            laser1Aufnehmen();
           } 
           else if (diagonalBallAufFeld())
           {
             // Both diagonal balls pay 5 below the threshold and each has its own dodge counter.
             diagonalBallAufnehmen();    
             
             if (alleErstelltenSterne < 5)
            {
              Rakete.punkte = getPunkte() + 5;
            }
            else
            {
              Rakete.punkte = getPunkte() - 2; 
            }
             
            // This counter is kept apart from the asteroid counter and is incremented directly
            // rather than through a getter.
            anzahlDiagonalBallAusgewichen = anzahlDiagonalBallAusgewichen + 1;  
            
            if (getAnzahlSterneAufgenommen() < 8)
            {
              asteroidOderSternErstellenLvl2();
            } 
           }
           else if(diagonalBallUntenAufFeld())
           {
             diagonalBallUntenAufnehmen();    
             
             if (alleErstelltenSterne < 5)
            {
              Rakete.punkte = getPunkte() + 5;
            }
            else
            {
              Rakete.punkte = getPunkte() - 2; 
            }
             
            anzahlDiagonalBallUntenAusgewichen = anzahlDiagonalBallUntenAusgewichen + 1;   
            
            if (getAnzahlSterneAufgenommen() < 8)
            {
              asteroidOderSternErstellenLvl2();
            } 
           }
           else if(laser2AufFeld())
          {
            laser2Aufnehmen();
            
            // Endgegner2 reads and clears this flag, then fires another volley.
            permissionForNextLaser2 = true; 
          } 
          else if (lasergenehmigungAufFeld())
          {
            // A Lasergenehmigung is handled with no score, counter or flag change.
            lasergenehmigungAufnehmen();
          }
        }
        
        // In the level 3 phase rewards shrink to 1 for Asteroid1 and penalties to 1, the scoring
        // threshold is 7 stars created, and spawning runs until 15 are taken.
        if (getlvl1geschafft() == true && getlvl2geschafft() == true)
        { 
           if (asteroidEinsAufFeld())
           {
             asteroidEinsAufnehmen();    
            
            
            // For example, punkte 20 with alleErstelltenSterne 6 gives 21; with 7 it gives 19.
            if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 1;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
            
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;  
            
            // At 15 taken stars this phase requests no further spawn.
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();
            }
           }
           else if (asteroidZweiAufFeld())
           {
            asteroidZweiAufnehmen();    
            
            
            if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 3;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
            
            anzahlAsteroideAusgewichen = getAnzahlAsteroideAusgewichen()+1;
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();  
            } 
           }
           else if (sternAufFeld())
           {
            sternAufnehmen();
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();    
            }
            
           }
           else if (diagonalBallAufFeld())
           {
             diagonalBallAufnehmen();    
             
             if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 4;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
             
            anzahlDiagonalBallAusgewichen = anzahlDiagonalBallAusgewichen + 1;  
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();
            } 
           }
           else if(diagonalBallUntenAufFeld())
           {
             diagonalBallUntenAufnehmen();    
             
             if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 4;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
             
            anzahlDiagonalBallUntenAusgewichen = anzahlDiagonalBallUntenAusgewichen + 1;   
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();
            } 
           }
           else if (bombeAufFeld())
           {
             bombeAufnehmen();    
             
             // Bombe moves 7 pixels per step and pays 7 below the threshold.
             if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 7;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
             
            anzahlBombenAusgewichen = anzahlBombenAusgewichen + 1;  
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();
            } 
           }
           else if (extremDiagonalBallAufFeld())
           {
             extremDiagonalBallAufnehmen();    
             
             if (alleErstelltenSterne < 7)
            {
              Rakete.punkte = getPunkte() + 9;
            }
            else
            {
              Rakete.punkte = getPunkte() - 1; 
            }
             
            // ExtremDiagonalBall increments the DiagonalBall dodge counter rather than having its
            // own.
            anzahlDiagonalBallAusgewichen = anzahlDiagonalBallAusgewichen + 1;  
            
            if (getAnzahlSterneAufgenommen() < 15)
            {
              asteroidOderSternErstellenLvl3();
            } 
           }
           else if(laser2AufFeld())
           {
            // In this phase a Laser2 no longer sets permissionForNextLaser2.
            laser2Aufnehmen();
           }
           else if(laser3AufFeld())
           {
            laser3Aufnehmen();
            
            // Endgegner3 reads this flag, fires its next volley and clears it.
            permissionForNextLaser3 = true; 
           }  
           else if (lasergenehmigungAufFeld())
           {
            lasergenehmigungAufnehmen();
           }
        }     
    }
}
