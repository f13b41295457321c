/*
 * Player ship for a three-level dodge-and-collect game. On each Greenfoot act step it first moves
 * the ship up or down from the keyboard, then runs the block for the current level, chosen by the
 * inherited lvl1geschafft and lvl2geschafft flags. In each level block it checks for contact with
 * every hazard type. A hit ends the run: it prints statistics, plays a sound, zeroes the shared
 * counters and flags, and stops the scenario. Star pickups add points and call the level's spawn
 * helper until the star quota is reached. After that the ship may shoot: one free laser, then more
 * lasers gated by a permission flag in level 1 or a pickup counter in levels 2 and 3.
 */
import greenfoot.Greenfoot;

/**
 * Counters and flags such as punkte, loser and permissionForNextLaserVonRakete are assigned here
 * without being declared, so they are inherited from Klassen. The same holds for the ...AufFeld
 * and ...Aufnehmen helpers. Every reset in act therefore changes superclass state rather than
 * fields of this class.
 */
public class Rakete extends Klassen
{
    /**
     * Ship's y position, copied from getY() in each level block just before the shooting checks.
     * fire reads it, so a laser spawns at the row the ship holds in this step rather than at a
     * stale one; it starts at 0.
     */
    int yKoordRakete;
    /**
     * zwei, drei, vier and fuenf are one-shot latches. Each is compared with its initial value and
     * decremented once when its action happens, so that check is true only until first use. drei,
     * vier and fuenf gate the free first laser of levels 1 to 3, and zwei gates the one-time wall
     * of ExtrasFuerEndgegner. No reset block in act restores them, so they stay spent for this
     * object's lifetime.
     */
    int zwei = 2;
    int drei = 3;
    int vier = 4;
    int fuenf = 5;
    /**
     * Laser shots earned in level 2 from lasergenehmigung pickups. Each pickup adds one, each shot
     * fired by checkSpaceLevel2 removes one, and shooting is only checked while the count is above
     * zero.
     */
    int anzahlRaketeLaserZurVerfuegungLevel2 = 0;
    /**
     * Permit count for level 3, used by checkSpaceLevel3. It is separate from the level 2 count,
     * so permits left over from level 2 are not spent here.
     */
    int anzahlRaketeLaserZurVerfuegungLevel3 = 0;

    /**
     * Runs once per frame. The level ifs are independent rather than else-if, so each one re-reads
     * the flags; the win block runs in the same step as the level 3 block once lvl3geschafft is
     * set. The hit blocks contain no return, so after Greenfoot.stop() the remaining checks of
     * this step still run against the just-reset state.
     */
    public void act(){

        // Movement comes first, so the collision checks and the cached y below use this step's
        // position.
        checkKeys();

        // Level 1 block, active until lvl1geschafft is set. Its hazards are the two asteroid kinds
        // and the first boss laser.
        if(getlvl1geschafft() == false){     

            // The contact is handled through asteroidEinsAufnehmen first. The report then reads
            // the counters before they are zeroed below, so the printed numbers are this run's
            // totals; swapping the order would always print zeros.
            if(asteroidEinsAufFeld()){
                asteroidEinsAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Der langsame Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im ersten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                // Run reset. Each loss block zeroes the counters and flags that exist up to its
                // own level, so level 1 leaves the ball and bomb counters untouched.
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                // Pauses the scenario; this act call still runs to its end.
                Greenfoot.stop();
            }

            if(asteroidZweiAufFeld()){
                asteroidZweiAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Der schnelle Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im ersten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }

            // Star pickup in level 1, worth 5 points. Example: with 2 stars and 10 points, a third
            // star gives 15 points and a count of 3. No further spawn is then requested, and the
            // check below marks the quota as met.
            if(sternAufFeld()){
                sternAufnehmen();
                punkte = getPunkte() + 5;

                anzahlSterneAufgenommen = getAnzahlSterneAufgenommen() + 1;

                // New spawns are only requested while fewer than 3 stars have been taken.
                if(getAnzahlSterneAufgenommen() < 3){
                    asteroidOderSternErstellen();
                }
            }

            // A boss laser hit in level 1 is reported with an extra taunt line and otherwise
            // handled like an asteroid hit.
            if(laser1AufFeld()){
                laser1Aufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Der Laser des ersten Endgegners hat dich getroffen.");
                System.out.println("Endgegner1 sagt: MUHAHAHAHAHAHAHA! LOSER!");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im ersten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }

            // Quota reached, which unlocks the shooting checks below. Using >= rather than ==
            // keeps the flag set even if the count passes 3.
            if(getAnzahlSterneAufgenommen() >= 3){
                lvl1sterneAufgenommen = true;
            }

            // Refreshed after movement and before the shooting calls, because fire places the
            // laser at this row.
            yKoordRakete = this.getY();

            // Free first shot. It fires only while drei is still 3, that is, until space is first
            // seen held after the quota is met.
            if(getlvl1sterneAufgenommen() == true && drei == 3){            
                checkSpaceOnce(); 
            }

            // Further level 1 shots need permissionForNextLaserVonRakete. checkSpace clears it
            // after one shot and nothing in this class sets it again, so holding space fires once
            // per grant.
            if(getlvl1sterneAufgenommen() == true && permissionForNextLaserVonRakete == true){
                checkSpace();
            }

            // Runs once, because zwei drops to 1. It fills the right edge with one
            // ExtrasFuerEndgegner per cell row at x equal to the world width; with a world 400
            // cells high, that adds 400 objects.
            if(getlvl1sterneAufgenommen() == true && zwei == 2){
                for (int yKoordExtrasRechts = 0; yKoordExtrasRechts < getWorld().getHeight(); yKoordExtrasRechts++){     
                    getWorld().addObject(new ExtrasFuerEndgegner(), getWorld().getWidth(), yKoordExtrasRechts);    
                }
                zwei--;
            }

        }

        // Level 2 block. It adds diagonal balls and the second boss laser as hazards and extends
        // the loss report with the ball counters.
        if(getlvl1geschafft() == true && getlvl2geschafft() == false){

            if(asteroidEinsAufFeld()){
                asteroidEinsAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Der langsame Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im zweiten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                // Level 2 resets also clear the ball counters and the lvl2 flags, on top of the
                // level 1 state.
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            if(asteroidZweiAufFeld()){
                asteroidZweiAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Der schnelle Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im zweiten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            // Stars are worth 3 points here, and the quota is 8.
            if(sternAufFeld()){
                sternAufnehmen();
                punkte = getPunkte() + 3;

                anzahlSterneAufgenommen = getAnzahlSterneAufgenommen() + 1;

                // A star taken at count 7 raises it to 8. That skips the spawn request and lets
                // the check below set lvl2sterneAufgenommen.
                if(getAnzahlSterneAufgenommen() < 8){
                    asteroidOderSternErstellenLvl2();
                }
            }
            if(diagonalBallAufFeld()){
                diagonalBallAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Ein sich diagonal bewegender Ball hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im zweiten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            if(laser2AufFeld()){
                laser2Aufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Der Laser des zweiten Endgegners hat dich getroffen.");
                System.out.println("Endgegner2 sagt: So schlecht wie du spielst, frage ich mich, wie du überhaupt in Level 2 gekommen bist...");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im zweiten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }

            if(getAnzahlSterneAufgenommen() >= 8){
                lvl2sterneAufgenommen = true;
            }

            yKoordRakete = this.getY();

            // Free first shot of level 2, latched by vier.
            if(getlvl2sterneAufgenommen() == true && vier == 4){
                checkSpaceOnceLevel2(); 
            }

            // Checked before the pickup below, so a permit collected in this step can first be
            // spent in the next step. Each step with space held uses one permit; for example, 3
            // permits with space held for 5 steps fire 3 lasers.
            if(getlvl2sterneAufgenommen() == true && anzahlRaketeLaserZurVerfuegungLevel2 > 0){
                checkSpaceLevel2();
            }

            // Permit pickups count even before the star quota is met. They accumulate and become
            // usable once lvl2sterneAufgenommen is set.
            if(lasergenehmigungAufFeld()){
                lasergenehmigungAufnehmen();
                anzahlRaketeLaserZurVerfuegungLevel2++;
            }

        }

        // Level 3 block, which stays active while both earlier levels are marked done. It adds
        // bombs and a further diagonal ball kind as hazards, and its loss report and reset also
        // cover the bomb counter and the lvl3 flags.
        if(getlvl1geschafft() == true && getlvl2geschafft() == true){

            if(asteroidEinsAufFeld()){
                asteroidEinsAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Der langsame Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            if(asteroidZweiAufFeld()){
                asteroidZweiAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Der schnelle Asteroid hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            // Stars give only 1 point in level 3, and the quota is 15.
            if(sternAufFeld()){
                sternAufnehmen();
                punkte = getPunkte() + 1;

                anzahlSterneAufgenommen = getAnzahlSterneAufgenommen() + 1;

                // While fewer than 15 stars have been taken, a new spawn is requested through
                // asteroidOderSternErstellenLvl3.
                if(getAnzahlSterneAufgenommen() < 15){
                    asteroidOderSternErstellenLvl3();
                }
            }
            if(diagonalBallAufFeld()){
                diagonalBallAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Ein sich diagonal bewegender Ball hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            // Bomb hit. anzahlBombenAusgewichen is only reported and reset in the level 3 and win
            // blocks.
            if(bombeAufFeld()){
                bombeAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Eine Bombe hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            if(extremDiagonalBallAufFeld()){
                extremDiagonalBallAufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Ein sich diagonal bewegender Ball hat dich getroffen.");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }
            if(laser3AufFeld()){
                laser3Aufnehmen();
                System.out.println("Verloren. Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
                System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
                System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
                System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
                System.out.println("Der Laser des dritten Endgegners hat dich getroffen.");
                System.out.println("Endgegner3 sagt: Du warst nah dran, aber knapp daneben ist auch vorbei...");
                System.out.println("Du hast so viele Sterne gesammelt: " + getAnzahlSterneAufgenommen());
                System.out.println("Du hast im dritten Level verloren.");
                System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
                System.out.println("-----------------------------------------------------------------------------------------");
                Greenfoot.playSound("gameOver.wav");
                anzahlAsteroideAusgewichen = 0;
                anzahlSterneAufgenommen = 0;
                anzahlDiagonalBallAusgewichen = 0;
                anzahlDiagonalBallUntenAusgewichen = 0;
                anzahlBombenAusgewichen = 0;
                lvl1sterneAufgenommen = false;
                lvl1geschafft = false;
                lvl2sterneAufgenommen = false;
                lvl2geschafft = false;
                lvl3sterneAufgenommen = false;
                lvl3geschafft = false;
                punkte = 0;
                alleErstelltenSterne = 0;
                loser = true;
                Greenfoot.stop();
            }

            // Level 3 quota; as in the earlier levels, >= keeps the flag set past 15.
            if(getAnzahlSterneAufgenommen() >= 15){
                lvl3sterneAufgenommen = true;
            }

            yKoordRakete = this.getY();

            // Free first shot of level 3, latched by fuenf.
            if(getlvl3sterneAufgenommen() == true && fuenf == 5){
                checkSpaceOnceLevel3(); 
            }

            // Uses the level 3 permit count, with the same check-before-pickup order as level 2.
            if(getlvl3sterneAufgenommen() == true && anzahlRaketeLaserZurVerfuegungLevel3 > 0){
                checkSpaceLevel3();
            }

            if(lasergenehmigungAufFeld()){
                lasergenehmigungAufnehmen();
                anzahlRaketeLaserZurVerfuegungLevel3++;
            }

        }

        // Win. lvl3geschafft is set outside this class. The block prints the final totals, plays a
        // different sound, and performs the same full reset and stop as a level 3 loss.
        if(getlvl3geschafft()){
            System.out.println("Du hast gewonnen!");
            System.out.println("Du bist " + getAnzahlAsteroideAusgewichen() + " Asteroiden ausgewichen.");
            System.out.println("Du bist so vielen Bomben ausgewichen: " + getAnzahlBombenAusgewichen());
            System.out.println("Du bist so vielen sich diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallAusgewichen());
            System.out.println("Du bist so vielen sich nach unten diagonal bewegenden Bällen ausgewichen: " + getAnzahlDiagonalBallUntenAusgewichen());
            System.out.println("Du hast alle 15 Sterne gesammelt und den letzten Endgegner besiegt!");
            System.out.println("Du hast " + getPunkte() + " Punkte erzielt.");
            System.out.println("-----------------------------------------------------------------------------------------");
            Greenfoot.playSound("congratulations.wav");
            anzahlAsteroideAusgewichen = 0;
            anzahlSterneAufgenommen = 0;
            anzahlDiagonalBallAusgewichen = 0;
            anzahlDiagonalBallUntenAusgewichen = 0;
            anzahlBombenAusgewichen = 0;
            lvl1sterneAufgenommen = false;
            lvl1geschafft = false;
            lvl2sterneAufgenommen = false;
            lvl2geschafft = false;
            lvl3sterneAufgenommen = false;
            lvl3geschafft = false;
            punkte = 0;
            alleErstelltenSterne = 0;
            loser = true;
            Greenfoot.stop();
        }        

    }

    /**
     * Overrides Actor.move to move only vertically. At rotation 0 the distance is added to y,
     * which grows downward in Greenfoot, so positive values move down; at any other rotation the
     * ship does not move. Example: at y = 100, move(-4) puts the ship at y = 96.
     */
    public void move(int Bewegungsgeschwindigkeit) {
        int lRichtung = getRotation();
        switch(lRichtung) {
            case 0: // rechts
            setLocation(getX(), getY() + Bewegungsgeschwindigkeit);
            break;

        }
    }

    /**
     * Down or s moves 4 cells down, and up or w moves 4 up; holding shift halves the step to 2.
     * Both directions are checked independently, so holding down and up together cancels out: y
     * stays at 100 after +4 and -4.
     */
    public void checkKeys(){
        if (Greenfoot.isKeyDown("down") || Greenfoot.isKeyDown("s")) { 
            if(!Greenfoot.isKeyDown("shift")){
                move(4);
            }
            else{
                move(2);
            }
        }
        if (Greenfoot.isKeyDown("up") || Greenfoot.isKeyDown("w")){
            if(!Greenfoot.isKeyDown("shift")){
                move(-4);
            }
            else{
                move(-2);
            }
        }
    }

    /**
     * One shot per grant in level 1. It fires and clears the inherited permission, so act stops
     * calling this until that flag is true again.
     */
    public void checkSpace(){
        if (Greenfoot.isKeyDown("space")){
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            permissionForNextLaserVonRakete = false;
        }

    }

    /**
     * Spends one level 2 permit for each step in which space is held. act only calls it while the
     * count is above zero, so this decrement never takes it below zero.
     */
    public void checkSpaceLevel2(){
        if (Greenfoot.isKeyDown("space")){
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            anzahlRaketeLaserZurVerfuegungLevel2--;
        }

    }

    /**
     * Level 3 counterpart of checkSpaceLevel2, using its own permit count and the same
     * never-below-zero rule.
     */
    public void checkSpaceLevel3(){
        if(Greenfoot.isKeyDown("space")){ 
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            anzahlRaketeLaserZurVerfuegungLevel3--;
        }
    }

    /**
     * Free level 1 shot. Decrementing drei from 3 to 2 makes the drei == 3 check in act false from
     * then on, so this fires at most once.
     */
    public void checkSpaceOnce(){

        if (Greenfoot.isKeyDown("space")){
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            drei--;
        }
    }

    /**
     * Free level 2 shot, latched the same way through vier going from 4 to 3.
     */
    public void checkSpaceOnceLevel2(){
        if (Greenfoot.isKeyDown("space")){
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            vier--;
        }
    }

    /**
     * Free level 3 shot, latched through fuenf going from 5 to 4.
     */
    public void checkSpaceOnceLevel3(){

        if(Greenfoot.isKeyDown("space")){ 
            fire();
            Greenfoot.playSound("laserVonRakete.wav");
            fuenf--;
        }

    }

    /**
     * Spawns a LaserVonRakete at the fixed x = 43 and at the cached yKoordRakete rather than
     * getY(), so callers must refresh yKoordRakete first.
     */
    public void fire(){
        getWorld().addObject(new LaserVonRakete(), 43, yKoordRakete);
    }

}
