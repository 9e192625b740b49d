/*
 * Bukkit plugin that lets a player with the "Soup.use" permission right-click while holding
 * mushroom soup to heal. Enabling registers the plugin as its own event listener and writes the
 * default config. Each use reads the "Sound" and "Effect" booleans from that config.
 */
package com.alrelio.de;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
        extends JavaPlugin
        implements Listener {
    public void onEnable() {

        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + " @ExampleAuthor PvPSoup Is On");
        saveDefaultConfig();

    }


    public void onDisable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "PvPSoup Is Off");
    }

    /**
     * With ignoreCancelled false, this still runs when another listener has already cancelled the
     * interaction.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = false)
    public void onSoup(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        Action a = e.getAction();
        ItemStack is = p.getItemInHand();
        if (((a == Action.RIGHT_CLICK_BLOCK) || (a == Action.RIGHT_CLICK_AIR)) &&
                (is.getType() == Material.MUSHROOM_SOUP) && (p.hasPermission("Soup.use"))) {
            // Players at full health keep their soup.
            if (p.getHealth() == p.getMaxHealth()) {
                return;
            }


            // The held stack's type changes in place, so the whole stack becomes bowls.
            is.setType(Material.BOWL);
            // Adds 4 health capped at the maximum, so 18 of 20 becomes 20, not 22.
            p.setHealth(p.getHealth() + 4.0D > p.getMaxHealth() ? p.getMaxHealth() : p.getHealth() + 4.0D);
            if(getConfig().getBoolean("Sound")){
                p.getWorld().playSound(p.getLocation(), Sound.LAVA_POP, 0.5F, 2.0F);

            }
            if(getConfig().getBoolean("Effect")){
                ParticleEffect.sendToPlayer(ParticleEffect.HEART, p.getLocation().add(0.5D, 1.5D, 0.5D), 0.25F, 0.25F, 0.25F, 0.5F, 20);

            }

        }
    }
}
