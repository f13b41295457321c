/*
 * Klassen is the shared base of the game's actors. Its static fields hold the state every object
 * reads and writes: level and star flags, score, a spawned-star counter, laser permission flags
 * and dodge counters. Subclasses inherit same-cell helpers that test for and remove objects of a
 * given class at offset (0,0), spawners that place a random enemy or star at the right edge with a
 * per-level mix, and a border test. Since the state is static, one write, such as LaserVonRakete
 * setting lvl1geschafft, is seen at once by SpaceWorld, MusicPlayer and the Platzvergroesserer
 * objects.
 */
import greenfoot.Actor;

/* Klasse mit statischen Variablen, damit diese in allen Klassen und unabhängig von ihren Objekten verfügbar sind und immer wieder aufgerufen und abgerufen werden können */

public class Klassen extends Actor
{
    /**
     * Greenfoot calls act once per frame on every actor, and this one does nothing, so a plain
     * Klassen object stays idle while subclasses supply their own behaviour.
     */
    public void act() 
    {
    }
    /**
     * These counters are static, so one value is shared by every actor and survives when objects
     * are removed; they start at 0 by Java default and are only read here, through the getters
     * below.
     */
    static int anzahlAsteroideAusgewichen, anzahlSterneAufgenommen, anzahlDiagonalBallAusgewichen, anzahlDiagonalBallUntenAusgewichen, anzahlBombenAusgewichen;
    /**
     * The lvlNgeschafft flags go true when a boss with no lives left is hit by the rocket's
     * projectile, and SpaceWorld reads the sterneAufgenommen flags to spawn each boss exactly
     * once; permissionForNextLaserVonRakete starts true and Platzvergroesserer sets it true again
     * after it absorbs a projectile.
     */
    static boolean lvl1geschafft = false, lvl2geschafft = false, lvl3geschafft = false, lvl1sterneAufgenommen = false, lvl2sterneAufgenommen = false, lvl3sterneAufgenommen = false, permissionForNextLaser1 = false, permissionForNextLaser2 = false, permissionForNextLaser3 = false, permissionForNextLaserVonRakete = true; 
    /**
     * punkte is raised by LaserVonRakete by 50, 100 and 250 for the three bosses and 200 for the
     * shield; alleErstelltenSterne counts only stars made by the three spawn methods and is reset
     * to 0 after the level 1 and level 2 bosses.
     */
    static int punkte = 0, alleErstelltenSterne = 0;
    static boolean loser = false;

    //Getter-Methoden
    public static int getAnzahlAsteroideAusgewichen()
    {
        return anzahlAsteroideAusgewichen;
    }

    public static int getAnzahlSterneAufgenommen()
    {
        return anzahlSterneAufgenommen;
    }
    
    public static int getAnzahlDiagonalBallAusgewichen()
    {
        return anzahlDiagonalBallAusgewichen;
    }
    
    public static int getAnzahlDiagonalBallUntenAusgewichen()
    {
        return anzahlDiagonalBallUntenAusgewichen;
    }
    
    public static int getAnzahlBombenAusgewichen()
    {
        return anzahlBombenAusgewichen;
    } 
    
    /**
     * Static methods are inherited, so SpaceWorld's call Rakete.getlvl1sterneAufgenommen() reads
     * this same field; there is one copy for the whole program, not one per subclass.
     */
    public static boolean getlvl1sterneAufgenommen()
    {
        return lvl1sterneAufgenommen;
    }

    public static boolean getlvl2sterneAufgenommen()
    {
        return lvl2sterneAufgenommen;
    }
    
    public static boolean getlvl3sterneAufgenommen()
    {
        return lvl3sterneAufgenommen; 
    }
    
    public static boolean getlvl1geschafft()
    {
        return lvl1geschafft;
    }
    
    public static boolean getlvl2geschafft()
    {
        return lvl2geschafft;
    }
    
    public static boolean getlvl3geschafft()
    {
        return lvl3geschafft;
    }
    
    public static int getPunkte()
    {
        return punkte;
    } 
    
    //Methoden, um zu schauen, ob ein bestimmtes Objekt auf dem Feld ist, auf dem sich dieses Objekt gerade befindet
    public boolean asteroidEinsAufFeld()
    {
        //Wenn es ein Objekt "Asteroid1" am Offset (0,0) (X, Y) gibt, gib "true" zurück, ansonsten "false"
        if (getOneObjectAtOffset(0, 0, Asteroid1.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    /**
     * Each of these checks follows the same pattern: getOneObjectAtOffset(0, 0, cls) looks only at
     * the cell this actor is in, and the result is true if at least one object of that class or
     * any subclass is there.
     */
    public boolean asteroidZweiAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Asteroid2.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean sternAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Stern.class) != null) 
        {
            return true;
        }
        return false;
    }

    public boolean laserVonRaketeAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, LaserVonRakete.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean laser1AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Laser1.class) != null) 
        {
            return true;
        }
        return false;
    }

    public boolean laser2AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Laser2.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean laser3AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Laser3.class) != null) 
        {
            return true;
        }
        return false;
    }

    /**
     * Because Laser1 extends Endgegner1, a Laser1 in the cell also makes this return true, and the
     * same holds for Laser2 and Laser3 with the other two bosses; LaserVonRakete therefore also
     * checks laser1AufFeld() == false before treating a hit as a hit on the boss.
     */
    public boolean endgegner1AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Endgegner1.class) != null) 
        {
            return true;
        }
        return false;
    }

    public boolean endgegner2AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Endgegner2.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean endgegner3AufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Endgegner3.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean diagonalBallAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, DiagonalBall.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean diagonalBallUntenAufFeld(){
        if (getOneObjectAtOffset(0, 0, DiagonalBallUnten.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean extremDiagonalBallAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, ExtremDiagonalBall.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean bombeAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Bombe.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean lasergenehmigungAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Lasergenehmigung.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    public boolean schildAufFeld()
    {
        if (getOneObjectAtOffset(0, 0, Schild.class) != null) 
        {
            return true;
        }
        return false;
    }
    
    //Methoden, um das jeweilige Objekt zu "entfernen", wenn es auf demselben Feld liegt
    public void asteroidEinsAufnehmen()
    {
        // Only one matching object is removed per call, so if two Asteroid1 share the cell, one
        // remains until the next call. The actor must be in a world, because both the lookup and
        // getWorld() depend on it.
        Asteroid1 aktAsteroid1 = (Asteroid1)getOneObjectAtOffset(0, 0, Asteroid1.class);
        if(aktAsteroid1 != null)  //wenn ein Objekt "Asteroid1" existiert / vorhanden ist, entfernen
        {
            getWorld().removeObject(aktAsteroid1);
        }
    }
    
    public void asteroidZweiAufnehmen()
    {
       Asteroid2 aktAsteroid2 = (Asteroid2)getOneObjectAtOffset(0, 0, Asteroid2.class);
        if(aktAsteroid2 != null) 
        {
            getWorld().removeObject(aktAsteroid2);
        }
    }
    
    public void sternAufnehmen()
    {
       Stern aktStern = (Stern)getOneObjectAtOffset(0, 0, Stern.class);
       if(aktStern != null) 
       {
           getWorld().removeObject(aktStern);
        }
    }
    
    public void laserVonRaketeAufnehmen()
    {
       LaserVonRakete aktLaserVonRakete = (LaserVonRakete)getOneObjectAtOffset(0, 0, LaserVonRakete.class);
       if(aktLaserVonRakete != null) 
       {
           getWorld().removeObject(aktLaserVonRakete);
        }
    }
    
    public void laser1Aufnehmen()
    {
        Laser1 aktLaser1 = (Laser1)getOneObjectAtOffset(0, 0, Laser1.class);
        if(aktLaser1 != null) 
        {
            getWorld().removeObject(aktLaser1);
        }
    }
    
    public void laser2Aufnehmen()
    {
       Laser2 aktLaser2 = (Laser2)getOneObjectAtOffset(0, 0, Laser2.class);
        if(aktLaser2 != null) 
        {
            getWorld().removeObject(aktLaser2);
        }
    }
    
    public void laser3Aufnehmen()
    {
       Laser3 aktLaser3 = (Laser3)getOneObjectAtOffset(0, 0, Laser3.class);
        if(aktLaser3 != null) 
        {
            getWorld().removeObject(aktLaser3);
        }
    }

    public void endgegner1Aufnehmen()
    {
        // The lookup includes subclasses, so this can just as well remove a Laser1 lying in the
        // same cell as the boss; callers rule that out beforehand with laser1AufFeld().
        Endgegner1 aktEndgegner1 = (Endgegner1)getOneObjectAtOffset(0, 0, Endgegner1.class);
        if(aktEndgegner1 != null) 
        {
            getWorld().removeObject(aktEndgegner1);
        }
    }

    public void endgegner2Aufnehmen()
    {
        Endgegner2 aktEndgegner2 = (Endgegner2)getOneObjectAtOffset(0, 0, Endgegner2.class);
        if(aktEndgegner2 != null) 
        {
            getWorld().removeObject(aktEndgegner2);
        }
    }
    
    public void endgegner3Aufnehmen()
    {
        Endgegner3 aktEndgegner3 = (Endgegner3)getOneObjectAtOffset(0, 0, Endgegner3.class);
        if(aktEndgegner3 != null) 
        {
            getWorld().removeObject(aktEndgegner3);
        }
    }

    public void diagonalBallAufnehmen()
    {
        DiagonalBall aktDiagonalBall = (DiagonalBall)getOneObjectAtOffset(0, 0, DiagonalBall.class);
        if(aktDiagonalBall != null) 
        {
            getWorld().removeObject(aktDiagonalBall);
        }
    }
    
    public void diagonalBallUntenAufnehmen(){
        DiagonalBallUnten aktDiagonalBallUnten = (DiagonalBallUnten)getOneObjectAtOffset(0, 0, DiagonalBallUnten.class);
        if(aktDiagonalBallUnten != null) 
        {
            getWorld().removeObject(aktDiagonalBallUnten);
        }
    }
    
    public void extremDiagonalBallAufnehmen()
    {
        ExtremDiagonalBall aktExtremDiagonalBall = (ExtremDiagonalBall)getOneObjectAtOffset(0,0, ExtremDiagonalBall.class);
        if(aktExtremDiagonalBall != null) 
        {
            getWorld().removeObject(aktExtremDiagonalBall);
        }
    }
    
    public void bombeAufnehmen()
    {
        Bombe aktBombe = (Bombe)getOneObjectAtOffset(0,0, Bombe.class);
        if(aktBombe != null) 
        {
            getWorld().removeObject(aktBombe);
        }
    }
    
    public void lasergenehmigungAufnehmen()
    {
        Lasergenehmigung aktLasergenehmigung = (Lasergenehmigung)getOneObjectAtOffset(0,0, Lasergenehmigung.class);
        if(aktLasergenehmigung != null) 
        {
            getWorld().removeObject(aktLasergenehmigung);
        }
    }

    public void schildAufnehmen()
    {
        Schild aktSchild = (Schild)getOneObjectAtOffset(0,0, Schild.class);
        if(aktSchild != null) 
        {
            getWorld().removeObject(aktSchild);
        }
    }      

    //Methoden, um zufällige Asteroiden und/oder Sterne in jedem Level zu erstellen
    public void asteroidOderSternErstellen()
    {
        // Math.random() is in [0,1), so the cast yields 0 to 9 with equal chances: 0–4 gives
        // Asteroid1 (5 in 10), 5–8 gives Asteroid2 (4 in 10) and 9 gives Stern (1 in 10). For
        // example, 0.93 becomes 9 and a star is made.
        int variableFuerAuswahlVonAsteroidOderSternLvl1 = (int)(Math.random()*10);
        
        if(variableFuerAuswahlVonAsteroidOderSternLvl1 <= 4) //bei Zahlen <= 4 wird ein Objekt 'Asteroid1' in zufälliger Höhe am rechten Rand erstellt
        {
            // The new object starts at x = world width, the right edge, and at a random y from 0
            // to height minus 1. Every spawn below uses this same placement.
            getWorld().addObject(new Asteroid1(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl1 <= 8 && variableFuerAuswahlVonAsteroidOderSternLvl1 > 4) //bei Zahlen <= 8, aber > 4 wird ein Objekt 'Asteroid2' in zufälliger Höhe am rechten Rand erstellt
        {
            getWorld().addObject(new Asteroid2(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else //ansonsten wird ein Objekt 'Stern' in zufälliger Höhe am rechten Rand erstellt
        {
            getWorld().addObject(new Stern(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
            // Only the star branch counts, so alleErstelltenSterne tracks stars created, not
            // objects created.
            alleErstelltenSterne++;
        }
    }
    
    public void asteroidOderSternErstellenLvl2()
    {
        /*
        Ähnliche Methode wie "asteroidOderSternErstellen()", nur mit der Erzeugung einer Zufallszahl bis 50
        und mit zusätzlichen Objekten (DiagonalBall, DiagonalBallUnten)
        */
        int variableFuerAuswahlVonAsteroidOderSternLvl2 = (int)(Math.random()*50);
        
        // The value ranges from 0 to 49: 0–15 gives Asteroid1 (16 of 50), 16–30 Asteroid2 (15),
        // 31–35 DiagonalBall (5), 36–40 DiagonalBallUnten (5) and 41–49 Stern (9). For example,
        // 0.7 becomes 35 and a DiagonalBall is made.
        if(variableFuerAuswahlVonAsteroidOderSternLvl2 <= 15)
        {
            getWorld().addObject(new Asteroid1(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl2 <= 30 && variableFuerAuswahlVonAsteroidOderSternLvl2 > 15)
        {
            getWorld().addObject(new Asteroid2(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl2 <= 35 && variableFuerAuswahlVonAsteroidOderSternLvl2 > 30)
        {
            getWorld().addObject(new DiagonalBall(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl2 <= 40 && variableFuerAuswahlVonAsteroidOderSternLvl2 > 35)
        {
            getWorld().addObject(new DiagonalBallUnten(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else
        {
            getWorld().addObject(new Stern(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
            // As in level 1, only the star branch increments the counter.
            alleErstelltenSterne++;
        }
    }
    
    public void asteroidOderSternErstellenLvl3()
    {
        /*
        Ähnliche Methode wie "asteroidOderSternErstellenLvl2()", 
        nur mit der Erzeugung einer Zufallszahl bis 70 und 
        zusätzlichen Objekten (ExtremDiagonalBall, Bombe)
        */
        int variableFuerAuswahlVonAsteroidOderSternLvl3 = (int)(Math.random()*70);
        
        // The value ranges from 0 to 69: 0–10 gives Asteroid1 (11 of 70), 11–25 Asteroid2 (15),
        // 26–29 DiagonalBall (4), 30–33 DiagonalBallUnten (4), 34–40 ExtremDiagonalBall (7), 41–55
        // Bombe (15) and 56–69 Stern (14). For example, 0.6 becomes 42 and a Bombe is made.
        if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 10)
        {
            getWorld().addObject(new Asteroid1(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 25 && variableFuerAuswahlVonAsteroidOderSternLvl3 > 10)
        {
            getWorld().addObject(new Asteroid2(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 29 && variableFuerAuswahlVonAsteroidOderSternLvl3 > 25)
        {
            getWorld().addObject(new DiagonalBall(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 33 && variableFuerAuswahlVonAsteroidOderSternLvl3 > 29)
        {
            getWorld().addObject(new DiagonalBallUnten(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 40 && variableFuerAuswahlVonAsteroidOderSternLvl3 > 33)
        {
            getWorld().addObject(new ExtremDiagonalBall(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else if(variableFuerAuswahlVonAsteroidOderSternLvl3 <= 55 && variableFuerAuswahlVonAsteroidOderSternLvl3 > 40)
        {
            getWorld().addObject(new Bombe(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
        }
        else
        {
            getWorld().addObject(new Stern(), getWorld().getWidth(), (int)(Math.random()*getWorld().getHeight()));
            // Each new star in level 3 increments the same shared counter, which nothing resets
            // after the level 3 boss.
            alleErstelltenSterne++;
        }
    }
    
    // Methode, um zu schauen, ob sich das Objekt am Rand der Welt befindet
    public boolean anGrenze()
    {
        // Valid columns run from 0 to width minus 1, so an actor counts as inside only for x from
        // 1 to width minus 2. In the 360-wide SpaceWorld, x = 358 passes, since 359 < 360, while x
        // = 0 and x = 359 return true at once.
        if(getX() + 1 < getWorld().getWidth() && getX() > 0) //X liegt weder am linken noch am rechten Rand
        {
            // The same rule applies to rows: in a 180-high world, y = 0 or y = 179 means the actor
            // is at the border, and any y from 1 to 178 with an inner x means it is not.
            if(getY() + 1 < getWorld().getHeight() && getY() > 0) //Y liegt weder am oberen noch am unteren Rand, also nicht an der Grenze
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return true;
        }
    }
}
