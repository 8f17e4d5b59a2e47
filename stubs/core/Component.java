// Stand-in for the interface R8 merged into app.player.BasePlayer under core.Component; the code calls none of its members.
package core;

public interface Component {
}
