// Stand-in for the key type that app.player.DefaultPlayer accepts (the library R8 merged into BasePlayer is unknown).
package app.player;

public class SettingKey extends StateKey {
    public SettingKey(String name) {
        super(name);
    }
}
