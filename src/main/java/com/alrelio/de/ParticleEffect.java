package com.alrelio.de;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {
    HEART(Effect.HEART);

    private final Effect effect;

    ParticleEffect(Effect effect) {
        this.effect = effect;
    }

    /** Shows amount particles at the location to the players within 16 blocks of it. */
    public static void sendToPlayer(ParticleEffect effect, Location location, float offsetX, float offsetY,
            float offsetZ, float speed, int amount) {
        location.getWorld().spigot().playEffect(location, effect.effect, 0, 0, offsetX, offsetY, offsetZ, speed,
                amount, 16);
    }
}
