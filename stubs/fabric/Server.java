// Stand-in for the game server: a level with one player.
package fabric;

import net.minecraft.*;

public class Server {

    public static class_3218 play(int skyDarken, float difficulty, boolean spectator, int timeSinceRest, int ticks) {
        var level = new class_3218();
        level.skyDarken = skyDarken;
        level.difficulty = difficulty;
        var player = new class_3222();
        player.blockPosition = new class_2338(0, 64, 0);
        player.spectator = spectator;
        player.stats.put(class_3468.field_15429, timeSinceRest);
        level.players.add(player);
        while (ticks-- > 0) {
            // Ticks run back to back with no wall-clock pacing.
            level.method_18765(() -> true);
        }
        return level;
    }
}
