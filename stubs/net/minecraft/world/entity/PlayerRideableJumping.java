// Stand-in for Minecraft 1.20.1 PlayerRideableJumping: only the members this project calls.
package net.minecraft.world.entity;

/** A mount whose rider can charge and release a jump. */
public interface PlayerRideableJumping {
    /** onPlayerJump(power 0-100) */
    void m_7888_(int power);

    /** canJump */
    boolean m_7132_();

    /** handleStartJump */
    void m_7199_(int power);

    /** handleStopJump */
    void m_8012_();
}
