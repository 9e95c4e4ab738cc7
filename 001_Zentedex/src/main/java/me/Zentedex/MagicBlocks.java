/*
 * Turns configured block type ids into right-click blocks that heal, feed, put out fire, set a bed
 * spawn or apply a potion effect, and also greets joining players and announces level changes.
 * onEnable registers every config key with a default, hooks this object up as its own event
 * listener and writes the defaults out to config.yml. onPlayerInteract rereads every key from that
 * shared config on each event. Because of that, a /mb_reload, which reloads the config, takes
 * effect at the next click without restarting the server.
 */
package me.Zentedex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Acts as both the plugin and its own listener, since onEnable passes this object as the listener
 * and as the owning plugin to registerEvents.
 */
public final class MagicBlocks extends JavaPlugin implements Listener{

	// This class is for all blocks: feeding, healing and effects
	
	@Override
    public void onEnable(){
    getLogger().info("MagicBlocks v2.0 is now enabled.");
    
    // addDefault only fills the defaults section, so values already in config.yml keep priority
    // when the getters read them later.
    FileConfiguration config = getConfig();
 
    	// Numeric block type ids, each compared with getTypeId() of the clicked block in
    	// onPlayerInteract. If two keys share one id, only the first matching branch of the
    	// else-if chain runs.
    	config.addDefault("Healing", 133);
    	config.addDefault("Hunger", 124);
    	config.addDefault("Speed", 79);
    	config.addDefault("FireResistance", 89);
    	config.addDefault("WaterBreathing", 22);
    	config.addDefault("Wither", 112);
    	config.addDefault("NightVision", 49);
    	config.addDefault("Invisibility", 7);
    	config.addDefault("Regeneration", 41);
    	config.addDefault("DamageResistance", 57);
    	config.addDefault("Jump", 19);
    	config.addDefault("Fire", 5);
    	config.addDefault("BedSpawn", 4);
    	
    	// The handlers read keys by their exact names, so a renamed key in config.yml is ignored
    	// and its default value is used instead.
    	config.options().header("<Warning: DO NOT RENAME EFFECT>");
    	// These set the duration in ticks:
    	config.addDefault("Speed_D", 1000);
    	config.addDefault("FireResistance_D", 2000);
    	config.addDefault("WaterBreathing_D", 4000);
    	config.addDefault("Wither_D", 500);
    	config.addDefault("NightVision_D", 2000);
    	config.addDefault("Invisibility_D", 500);
    	config.addDefault("Regeneration_D", 500);
    	config.addDefault("DamageResistance_D", 300);
    	config.addDefault("Jump_D", 500);
    	// These set the levels for the effects:
    	config.addDefault("Speed_L", 1);
    	config.addDefault("FireResistance_L", 1);
    	config.addDefault("WaterBreathing_L", 1);
    	config.addDefault("Wither_L", 1);
    	config.addDefault("NightVision_L", 1);
    	config.addDefault("Invisibility_L", 1);
    	config.addDefault("Regeneration_L", 1);
    	config.addDefault("Jump_L", 1);
    	config.addDefault("DamageResistance_L", 1);
    	
    	
    	// Message text shown after the "[MagicBlocks]: " prefix. The healing block's text lives
    	// under Health_T, while its id lives under Healing.
    	config.addDefault("Fire_T", "Extinguished!");
    	config.addDefault("Speed_T", "Speedy Gonzales!");
    	config.addDefault("FireResistance_T", "Fire-Proof!");
    	config.addDefault("WaterBreathing_T", "Whale-Mode!");
    	config.addDefault("Wither_T", "Withered >:)!");
    	config.addDefault("NightVision_T", "Cat Eyes!");
    	config.addDefault("Invisibility_T", "I'm the invisible man...");
    	config.addDefault("Regeneration_T", "Regeneration...");
    	config.addDefault("Jump_T", "Jumpy, Jumpy Dwarf!");
    	config.addDefault("DamageResistance_T", "Iron-Man!");
    	config.addDefault("Hunger_T", "Well Fed!");
    	config.addDefault("Health_T", "Healed!");
    	// Turns the level-up message in onPlayerLevelChange on or off.
    	config.addDefault("Level_F", true);
    	
    	// Passed to playSound as volume (Sound_Strength) and pitch (Sound_), after widening from
    	// int to float.
    	config.addDefault("Sound_Strength", 5);
    	config.addDefault("Sound_", 0);

    	PluginManager pm = getServer().getPluginManager();
        // Without this registration none of the @EventHandler methods below would be called.
        pm.registerEvents(this, this);
        
    	
    	// copyDefaults(true) makes saveConfig write every default whose key is missing from the
    	// file, while existing values stay as they are.
    	config.options().copyDefaults(true);
    	saveConfig();
    }
    
    @Override
    public void onDisable(){
        getLogger().info("MagicBlocks v2.0 is now disabled.");
        // Reads config.yml again before saving it, so edits made to it since the last reload are
        // kept at shutdown.
        this.reloadConfig();
        // Set again because reloadConfig builds a new configuration object, so the save still
        // writes any missing keys with their defaults.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
    
    @EventHandler
     public void onPlayerJoin(PlayerJoinEvent event){
    	// Uses the display name, which can differ from the login name when another plugin has
    	// changed it.
    	event.getPlayer().sendMessage(ChatColor.GOLD + "Welcome, " + ChatColor.RED + ChatColor.UNDERLINE + event.getPlayer().getDisplayName() + ChatColor.GOLD +", this server is running MagicBlocks v2.0!");
    }
    
    @EventHandler
    public void onPlayerLevelChange(PlayerLevelChangeEvent event){
    	// Read on each event, so toggling Level_F and running /mb_reload takes effect without a
    	// restart.
    	Boolean level_f = getConfig().getBoolean("Level_F");
    	// A change down to level 0 (for example after death) is not announced. Any change to a
    	// positive level is announced with the same congratulation text, even when the level went
    	// down.
    	if(event.getPlayer().getLevel() > 0){
    		if(level_f == true){
    			event.getPlayer().sendMessage(ChatColor.GOLD + "Congratulations! You are now " + ChatColor.GREEN + "level " + event.getPlayer().getLevel() + ChatColor.GOLD + "!");
    		}
    	}
    }
    
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
    	
    	// Every value is fetched again on each interact event, including left clicks and clicks in
    	// the air, so that reloaded settings apply right away.
    	int speed_d = getConfig().getInt("Speed_D");
    	int fireres_d = getConfig().getInt("FireResistance_D");
    	int waterbreath_d = getConfig().getInt("WaterBreathing_D");
    	int wither_d = getConfig().getInt("Wither_D");
    	int night_d = getConfig().getInt("NightVision_D");
    	int invisible_d = getConfig().getInt("Invisibility_D");
    	int regen_d = getConfig().getInt("Regeneration_D");
    	int jump_d = getConfig().getInt("Jump_D");
    	int damage_d = getConfig().getInt("DamageResistance_D");
    	
    	int speed_l = getConfig().getInt("Speed_L");
    	int fireres_l = getConfig().getInt("FireResistance_L");
    	int waterbreath_l = getConfig().getInt("WaterBreathing_L");
    	int wither_l = getConfig().getInt("Wither_L");
    	int night_l = getConfig().getInt("NightVision_L");
    	int invisible_l = getConfig().getInt("Invisibility_L");
    	int regen_l = getConfig().getInt("Regeneration_L");
    	int jump_l = getConfig().getInt("Jump_L");
    	int damage_l = getConfig().getInt("DamageResistance_L");
    	
    	String speed_t = getConfig().getString("Speed_T");
    	String fireres_t = getConfig().getString("FireResistance_T");
    	String waterbreath_t = getConfig().getString("WaterBreathing_T");
    	String wither_t = getConfig().getString("Wither_T");
    	String night_t = getConfig().getString("NightVision_T");
    	String invisible_t = getConfig().getString("Invisibility_T");
    	String regen_t = getConfig().getString("Regeneration_T");
    	String jump_t = getConfig().getString("Jump_T");
    	String damage_t = getConfig().getString("DamageResistance_T");
    	
    	String hunger_t = getConfig().getString("Hunger_T");
    	String health_t = getConfig().getString("Health_T");
    	String fire_t = getConfig().getString("Fire_T");

    	int speed = getConfig().getInt("Speed");
    	int fireres = getConfig().getInt("FireResistance");
    	int waterbreath = getConfig().getInt("WaterBreathing");
    	int wither = getConfig().getInt("Wither");
    	int night = getConfig().getInt("NightVision");
    	int invisible = getConfig().getInt("Invisibility");
    	int regen = getConfig().getInt("Regeneration");
    	int jump = getConfig().getInt("Jump");
    	int damage = getConfig().getInt("DamageResistance");
    	
    	int hunger = getConfig().getInt("Hunger");
    	int health = getConfig().getInt("Healing");
    	int fire = getConfig().getInt("Fire");
    	int bedspawn = getConfig().getInt("BedSpawn");

    	int sound_ = getConfig().getInt("Sound_");
    	int sound_s = getConfig().getInt("Sound_Strength");
    	
        // Only right clicks on a block go on, which is also when getClickedBlock() returns a block
        // rather than nothing.
        if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {

          // The chain is tested in this order: Healing, Hunger, Speed, BedSpawn, FireResistance,
          // WaterBreathing, Fire, Wither, Regeneration, Invisibility, Jump, DamageResistance,
          // NightVision. For example, with Speed and Jump both set to 19, clicking block 19 gives
          // Speed only.
          if(event.getClickedBlock().getTypeId() == health){
        	// Any one of four checks is enough: mb.admin, operator status, the catch-all
        	// mb.blocks, or the node for this block. A player without any of them gets no message
        	// and no effect.
        	if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.heal")){ 
        		// 20 half-hearts is 10 full hearts, the default maximum health.
        		event.getPlayer().setHealth(20);
        		event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
        		event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.AQUA+health_t);
        	}
          
        	
           } else if(event.getClickedBlock().getTypeId() == hunger){
        	if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.feed")){ 
              // 20 is a full hunger bar. Saturation is not changed.
              event.getPlayer().setFoodLevel(20);
              event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
              event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.AQUA+hunger_t);
        	}
        	   
           } else if(event.getClickedBlock().getTypeId() == speed){
        	   
        	if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.speed")){   
        	   // A new PotionEffect is built with the duration and amplifier read from the config
        	   // at the top of this method.
        	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, speed_d, speed_l));
        	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
        	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.WHITE+speed_t);
        	}
        	   
           }else if(event.getClickedBlock().getTypeId() == bedspawn){
            // bedspawn_permission	
           if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.bedspawn")){ 
        	   // Passing true forces the spawn point to be set at the player's current location
        	   // even though no bed is there. The confirmation text is fixed rather than read from
        	   // the config.
        	   event.getPlayer().setBedSpawnLocation(event.getPlayer().getLocation(), true);
              event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
              event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.GREEN+"Your new spawn has been set!");
           }
           
           } else if(event.getClickedBlock().getTypeId() == fireres){
              // fireres_permission	
           if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.fireresistance")){ 
           event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, fireres_d, fireres_l));	   
           event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
           event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.GOLD+fireres_t);
           }
          
           } else if(event.getClickedBlock().getTypeId() == waterbreath){
              // waterbreath_permission	
            if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.waterbreath")){ 
          	  event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, waterbreath_d, waterbreath_l));
          	  event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
          	  event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_AQUA+waterbreath_t);
            }
      
            } else if( event.getClickedBlock().getTypeId() == fire){
		           // fire_permission	
		        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.fire")){ 
		     	   // Setting fire ticks to 0 stops the player burning right away. This block has
		     	   // no duration or level keys because it applies no potion effect.
		     	   event.getPlayer().setFireTicks(0);
		     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
		     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.RED+fire_t);
		        }
		
			} else if(event.getClickedBlock().getTypeId() == wither){
	           // wither_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.wither")){ 
	     	   // Wither deals damage over time, so this block harms the player who clicks it, for
	     	   // Wither_D ticks.
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.WITHER, wither_d, wither_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_RED+wither_t);
	        }
            } else if(event.getClickedBlock().getTypeId() == regen){
	           // regen_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.regen")){ 
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, regen_d, regen_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_PURPLE+regen_t);
	        }
            } else if(event.getClickedBlock().getTypeId() == invisible){
	           // invisible_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.invisible")){ 
	     	   // The message uses ChatColor.BLACK, which can be hard to read on the dark chat
	     	   // background.
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, invisible_d, invisible_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.BLACK+invisible_t);
	        }
            } else if(event.getClickedBlock().getTypeId() == jump){
	           // jump_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.jump")){ 
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, jump_d, jump_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_AQUA+jump_t);
	        }
            } else if(event.getClickedBlock().getTypeId() == damage){
	           // damage_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.damage")){ 
	     	   // The permission node for this block is mb.damage, not one named after the effect.
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, damage_d, damage_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_AQUA+damage_t);
	        }
            } else if(event.getClickedBlock().getTypeId() == night){
	           // night_permission	
	        if(event.getPlayer().hasPermission("mb.admin") || event.getPlayer().isOp() || event.getPlayer().hasPermission("mb.blocks") || event.getPlayer().hasPermission("mb.nightvision")){ 
	     	   // This is the last branch, so a clicked block that matches none of the configured
	     	   // ids does nothing.
	     	   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, night_d, night_l));
	     	   event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, sound_s, sound_);
	     	   event.getPlayer().sendMessage(ChatColor.RED+"["+ChatColor.GOLD+"MagicBlocks"+ChatColor.RED+"]: "+ChatColor.DARK_AQUA+night_t);
	        }
            }		
           }
    }
            
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    	
    	// The command name is compared without regard to case, so the check does not depend on how
    	// the command was typed.
    	if(cmd.getName().equalsIgnoreCase("mb_reload")){
    		// Senders without permission get no reply, and the method still returns true below.
    		if(sender.hasPermission("mb.admin") || sender.isOp()){
    			// If the player has permission, reload the config:
    			Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("MagicBlocks");
    			// The next interact or level event picks up the new values, because each handler
    			// calls getConfig() again.
    			plugin.reloadConfig();
    			sender.sendMessage("MagicBlocks successfully reloaded!");
    		}
    	}

         // Returning true for every command stops Bukkit from printing the usage message, even for
         // unknown names or senders without permission.
         return true;
    }
}
