// Stand-in for kotlin-reflect's KotlinType as app.player.BasePlayer names it.
package types;

public interface ValueType {
}
