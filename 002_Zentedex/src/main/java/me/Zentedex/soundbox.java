/*
 * Plays sound effects to players on command as a Bukkit plugin. Every command reaches one handler,
 * which first turns away senders that are not players, prints a sound list for sb_list, and then
 * compares the command name with two fixed sets of branches. The first set is gated by
 * soundbox.self or op status and plays the named sound to the caller at the caller's own location.
 * The second set is gated by soundbox.other or op status and may first swap the target for an
 * online player named in the first argument. Both sets use the same volume and pitch, and no state
 * is kept between commands.
 */
package me.Zentedex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin so the server can drive it through the onEnable, onDisable and onCommand
 * hooks below. It declares no fields, so nothing carries over from one command to the next, and
 * each call works only from its sender, command and arguments.
 */
public class soundbox extends JavaPlugin{

	/**
	 * Runs when the server enables the plugin. It registers nothing and opens nothing, so writing
	 * a log line through the plugin's own logger is its only effect.
	 */
	@Override
	public void onEnable(){
		getLogger().info("SoundBox is enabled!");
	}

	/**
	 * Counterpart of onEnable for shutdown. No tasks, listeners or files were set up, so there is
	 * nothing to release, and logging is the only step.
	 */
	@Override
	public void onDisable(){
		getLogger().info("SoundBox is now disabled!");
	}

	/**
	 * Bukkit calls this for each command the plugin owns. cmd.getName() gives the registered
	 * command name, not the alias the player typed (that arrives as label), so every branch keys
	 * on the name and an alias reaches the same sound. Each path returns true, which tells Bukkit
	 * the command was handled and so keeps it from printing the command's usage text. This holds
	 * even when no branch matched or the sender lacked permission.
	 */
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player gets past this check. Every branch below, including sb_list, sends
		// messages to or plays sounds for this player, but for the sb_o_ branches, which play to
		// the player named after the command when a name is given.
		if(!(sender instanceof Player)){
			// The console and command blocks end up here. The message goes to sender because there
			// is no Player to cast to.
			sender.sendMessage(ChatColor.RED + "Only players can use SoundBox commands.");
			// Returning here keeps the cast below from throwing ClassCastException. Returning true
			// rather than false also stops Bukkit from adding the usage text after this error.
			return true;
		}
		// Not final on purpose: the sb_o_ lookup further down may rebind this local to another
		// player, and every playSound call uses whatever it holds at that moment.
		Player player = ((Player) sender);
		// sb_list needs no permission because it comes before both permission checks. It does not
		// return, so control falls through to the blocks below, but the name sb_list matches no
		// sound branch there, so nothing more happens for it.
		if(cmd.getName().equalsIgnoreCase("sb_list")){
			// Explains the two prefixes. '/sb_' plus a suffix from the next message targets the
			// caller, and '/sb_o_' plus the same suffix targets a named player, for example
			// '/sb_o_cow_hurt Sam'.
			player.sendMessage(ChatColor.DARK_AQUA + "Note: Use '/sb_' for yourself, and '/sb_o_' for other players (don't forget to type in the player's name after the command!) before any of the following:");
			// A hand-kept list of the suffixes the branches below test for. It is not built from
			// those branches, so adding or renaming a branch means editing this text as well. Each
			// entry is the exact text that follows 'sb_' or 'sb_o_' in a branch name.
			player.sendMessage(ChatColor.DARK_GREEN + "ambience_cave, ambience_rain, ambience_thunder, anvil_break, anvil_land, anvil_use, arrow_hit, bat_death, bat_idle, bat_hurt, bat_loop, bat_takeoff, blaze_breath, blaze_death, blaze_hit, burp, breath, cat_hiss, cat_hit, cat_purr, cat_meow, cat_purreow, chest_close, chest_open, chicken_egg_pop, chicken_hurt, chicken_idle, chicken_walk, click, cow_hurt, cow_idle, cow_walk, creeper_death, creeper_hiss, dig_grass, dig_gravel, dig_sand, dig_snow, dig_wood, dig_wool, dig_stone, door_close, door_open, eat, drink, enderdragon_hit, enderdragon_growl, enderdragon_wings, enderdragon_death, enderman_hit, enderman_idle, enderman_death, enderman_stare, enderman_teleport, enderman_scream, explode, fall_big, fall_small, fizz, fuse, fire, fire_ignite, ghast_charge, ghast_death, ghast_fireball, ghast_moan, ghast_scream, ghast_scream2, glass, hurt, hurt_flesh, irongolem_death, irongolem_hit, irongolem_throw, irongolem_walk, item_break, item_pickup, lava, lava_pop, level_up, magmacube_jump, magmacube_walk, magmacube_walk2, minecart_base, minecart_inside, pig_death, pig_idle, pig_walk, piston_extend, piston_retract, portal, portal_travel, portal_trigger, sheep_idle, sheep_shear, sheep_walk, silverfish_hit, silverfish_idle, silverfish_kill, silverfish_walk, shoot_arrow, skeleton_death, skeleton_hurt, skeleton_idle, skeleton_walk, slime_attack, slime_walk, slime_walk2, spider_death, spider_idle, spider_walk, splash, splash2, step_grass, step_gravel, step_ladder, step_sand, step_snow, step_stone, step_wood, step_wool, swim, water, wither_death, wither_hurt, wither_idle, wither_shoot, wither_spawn, wolf_bark, wolf_death, wolf_howl, wolf_growl, wolf_hurt, wolf_pant, wolf_shake, wolf_walk, wolf_whine, zombie_death, zombie_hurt, zombie_idle, zombie_infect, zombie_metal, zombie_pig_angry, zombie_pig_death, zombie_pig_hurt, zombie_pig_idle, zombie_remdy, zombie_unfect, zombie_wood, zombie_woodbreak");
			// A separator line that closes the list, so the list stands apart from the chat lines
			// that follow it.
			player.sendMessage(ChatColor.DARK_AQUA + "-----------------------------------------------");
		}

		// Op status alone passes this gate, so an op needs no permission node. A player who passes
		// neither test gets no message at all, because the whole block is skipped and the method
		// still returns true at the end.
		if(player.hasPermission("soundbox.self") || player.isOp())
	{
		// Each branch in this block compares the full command name with equalsIgnoreCase, and none
		// uses else, so every test runs on each call. The names are all different and none begins
		// with 'sb_o_', so at most one branch plays a sound. No branch here reads args, so
		// '/sb_cow_hurt Sam' still plays only to the caller.
		if (cmd.getName().equalsIgnoreCase("sb_ambience_cave")){
			// The sound is placed at the caller's own location and heard by the caller only,
			// because Player.playSound plays to that one player. The literals 5 and 4 are ints
			// that widen to the float volume and pitch parameters.
			player.playSound(player.getLocation(), Sound.AMBIENCE_CAVE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ambience_rain")){
			player.playSound(player.getLocation(), Sound.AMBIENCE_RAIN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ambience_thunder")){
			player.playSound(player.getLocation(), Sound.AMBIENCE_THUNDER, 5, 4);
		}
		// Branch order carries no meaning. Because at most one name can match, moving a branch up
		// or down changes nothing.
		if (cmd.getName().equalsIgnoreCase("sb_anvil_break")){
			player.playSound(player.getLocation(), Sound.ANVIL_BREAK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_anvil_land")){
			player.playSound(player.getLocation(), Sound.ANVIL_LAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_anvil_use")){
			player.playSound(player.getLocation(), Sound.ANVIL_USE, 5, 4);
		}
		// Like the rest of this block, this branch only plays a sound. No arrow is spawned and no
		// entity or block is touched.
		if (cmd.getName().equalsIgnoreCase("sb_arrow_hit")){
			player.playSound(player.getLocation(), Sound.ARROW_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_bat_death")){
			player.playSound(player.getLocation(), Sound.BAT_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_bat_hurt")){
			player.playSound(player.getLocation(), Sound.BAT_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_bat_idle")){
			player.playSound(player.getLocation(), Sound.BAT_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_bat_loop")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_bat_takeoff")){
			player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_blaze_breath")){
			player.playSound(player.getLocation(), Sound.BLAZE_BREATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_blaze_death")){
			player.playSound(player.getLocation(), Sound.BLAZE_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_blaze_hit")){
			player.playSound(player.getLocation(), Sound.BLAZE_HIT, 5, 4);
		}
		// breath and burp appear in the other order in the sb_list text. That list is plain text,
		// so its order is independent of the order of these branches.
		if (cmd.getName().equalsIgnoreCase("sb_breath")){
			player.playSound(player.getLocation(), Sound.BREATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_burp")){
			player.playSound(player.getLocation(), Sound.BURP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cat_hiss")){
			player.playSound(player.getLocation(), Sound.CAT_HISS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cat_hit")){
			player.playSound(player.getLocation(), Sound.CAT_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cat_meow")){
			player.playSound(player.getLocation(), Sound.CAT_MEOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cat_purr")){
			player.playSound(player.getLocation(), Sound.CAT_PURR, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cat_purreow")){
			player.playSound(player.getLocation(), Sound.CAT_PURREOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chest_close")){
			player.playSound(player.getLocation(), Sound.CHEST_CLOSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chest_open")){
			player.playSound(player.getLocation(), Sound.CHEST_OPEN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chicken_egg_pop")){
			player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chicken_hurt")){
			player.playSound(player.getLocation(), Sound.CHICKEN_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chicken_idle")){
			player.playSound(player.getLocation(), Sound.CHICKEN_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_chicken_walk")){
			player.playSound(player.getLocation(), Sound.CHICKEN_WALK, 5, 4);
		}
		// A one-word suffix such as click works the same as a compound one. The match is on the
		// whole name, so sb_click and a longer name such as sb_click_x would count as different
		// commands.
		if (cmd.getName().equalsIgnoreCase("sb_click")){
			player.playSound(player.getLocation(), Sound.CLICK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cow_hurt")){
			player.playSound(player.getLocation(), Sound.COW_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cow_idle")){
			player.playSound(player.getLocation(), Sound.COW_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_cow_walk")){
			player.playSound(player.getLocation(), Sound.COW_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_creeper_death")){
			player.playSound(player.getLocation(), Sound.CREEPER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_creeper_hiss")){
			player.playSound(player.getLocation(), Sound.CREEPER_HISS, 5, 4);
		}
		// The dig_ group holds seven separate exact names. '/sb_dig' alone, or a suffix not
		// spelled as in one of these tests, matches none of them and plays nothing.
		if (cmd.getName().equalsIgnoreCase("sb_dig_grass")){
			player.playSound(player.getLocation(), Sound.DIG_GRASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_gravel")){
			player.playSound(player.getLocation(), Sound.DIG_GRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_sand")){
			player.playSound(player.getLocation(), Sound.DIG_SAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_snow")){
			player.playSound(player.getLocation(), Sound.DIG_SNOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_wool")){
			player.playSound(player.getLocation(), Sound.DIG_WOOL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_wood")){
			player.playSound(player.getLocation(), Sound.DIG_WOOD, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_dig_stone")){
			player.playSound(player.getLocation(), Sound.DIG_STONE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_door_close")){
			player.playSound(player.getLocation(), Sound.DOOR_CLOSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_door_open")){
			player.playSound(player.getLocation(), Sound.DOOR_OPEN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_drink")){
			player.playSound(player.getLocation(), Sound.DRINK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_eat")){
			player.playSound(player.getLocation(), Sound.EAT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderdragon_death")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderdragon_growl")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderdragon_hit")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderdragon_wings")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_WINGS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_death")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_hit")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_idle")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_scream")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_stare")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_STARE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_enderman_teleport")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 5, 4);
		}
		// Only the explosion sound is sent to the caller. No damage, knockback or block change
		// follows, because playSound leaves the world unchanged.
		if (cmd.getName().equalsIgnoreCase("sb_explode")){
			player.playSound(player.getLocation(), Sound.EXPLODE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_fall_big")){
			player.playSound(player.getLocation(), Sound.FALL_BIG, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_fall_small")){
			player.playSound(player.getLocation(), Sound.FALL_SMALL, 5, 4);
		}
		// sb_fire and sb_fire_ignite are different full names. Exact matching keeps
		// '/sb_fire_ignite' from also firing this branch, so only FIRE_IGNITE plays for it.
		if (cmd.getName().equalsIgnoreCase("sb_fire")){
			player.playSound(player.getLocation(), Sound.FIRE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_fire_ignite")){
			player.playSound(player.getLocation(), Sound.FIRE_IGNITE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_fizz")){
			player.playSound(player.getLocation(), Sound.FIZZ, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_fuse")){
			player.playSound(player.getLocation(), Sound.FUSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ghast_charge")){
			player.playSound(player.getLocation(), Sound.GHAST_CHARGE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ghast_death")){
			player.playSound(player.getLocation(), Sound.GHAST_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ghast_fireball")){
			player.playSound(player.getLocation(), Sound.GHAST_FIREBALL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ghast_moan")){
			player.playSound(player.getLocation(), Sound.GHAST_MOAN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_ghast_scream")){
			player.playSound(player.getLocation(), Sound.GHAST_SCREAM, 5, 4);
		}
		// ghast_scream2 is its own command name tied to its own Sound constant. It is not
		// ghast_scream played twice, and equalsIgnoreCase never treats one name as a prefix of
		// another.
		if (cmd.getName().equalsIgnoreCase("sb_ghast_scream2")){
			player.playSound(player.getLocation(), Sound.GHAST_SCREAM2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_glass")){
			player.playSound(player.getLocation(), Sound.GLASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_hurt")){
			player.playSound(player.getLocation(), Sound.HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_hurt_flesh")){
			player.playSound(player.getLocation(), Sound.HURT_FLESH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_irongolem_death")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_irongolem_hit")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_irongolem_throw")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_THROW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_irongolem_walk")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_item_break")){
			player.playSound(player.getLocation(), Sound.ITEM_BREAK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_item_pickup")){
			player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 5, 4);
		}
		// Same rule as fire and fire_ignite: '/sb_lava_pop' fails this whole-name test and is
		// handled only by the next branch.
		if (cmd.getName().equalsIgnoreCase("sb_lava")){
			player.playSound(player.getLocation(), Sound.LAVA, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_lava_pop")){
			player.playSound(player.getLocation(), Sound.LAVA_POP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_level_up")){
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_magmacube_jump")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_JUMP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_magmacube_walk")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_magmacube_walk2")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_WALK2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_minecart_base")){
			player.playSound(player.getLocation(), Sound.MINECART_BASE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_minecart_inside")){
			player.playSound(player.getLocation(), Sound.MINECART_INSIDE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_pig_death")){
			player.playSound(player.getLocation(), Sound.PIG_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_pig_idle")){
			player.playSound(player.getLocation(), Sound.PIG_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_pig_walk")){
			player.playSound(player.getLocation(), Sound.PIG_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_piston_extend")){
			player.playSound(player.getLocation(), Sound.PISTON_EXTEND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_piston_retract")){
			player.playSound(player.getLocation(), Sound.PISTON_RETRACT, 5, 4);
		}
		// The portal sounds do not move the player. The location is read only to decide where the
		// sound is placed.
		if (cmd.getName().equalsIgnoreCase("sb_portal")){
			player.playSound(player.getLocation(), Sound.PORTAL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_portal_travel")){
			player.playSound(player.getLocation(), Sound.PORTAL_TRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_portal_trigger")){
			player.playSound(player.getLocation(), Sound.PORTAL_TRIGGER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_sheep_idle")){
			player.playSound(player.getLocation(), Sound.SHEEP_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_sheep_shear")){
			player.playSound(player.getLocation(), Sound.SHEEP_SHEAR, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_sheep_walk")){
			player.playSound(player.getLocation(), Sound.SHEEP_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_silverfish_hit")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_silverfish_idle")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_silverfish_kill")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_KILL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_silverfish_walk")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_shoot_arrow")){
			player.playSound(player.getLocation(), Sound.SHOOT_ARROW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_skeleton_death")){
			player.playSound(player.getLocation(), Sound.SKELETON_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_skeleton_hurt")){
			player.playSound(player.getLocation(), Sound.SKELETON_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_skeleton_idle")){
			player.playSound(player.getLocation(), Sound.SKELETON_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_skeleton_walk")){
			player.playSound(player.getLocation(), Sound.SKELETON_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_slime_attack")){
			player.playSound(player.getLocation(), Sound.SLIME_ATTACK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_slime_walk")){
			player.playSound(player.getLocation(), Sound.SLIME_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_slime_walk2")){
			player.playSound(player.getLocation(), Sound.SLIME_WALK2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_spider_death")){
			player.playSound(player.getLocation(), Sound.SPIDER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_spider_idle")){
			player.playSound(player.getLocation(), Sound.SPIDER_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_spider_walk")){
			player.playSound(player.getLocation(), Sound.SPIDER_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_splash")){
			player.playSound(player.getLocation(), Sound.SPLASH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_splash2")){
			player.playSound(player.getLocation(), Sound.SPLASH2, 5, 4);
		}
		// The step_ group has eight suffixes: grass, gravel, ladder, sand, snow, stone, wood and
		// wool. Each is its own command in both this block and the sb_o_ block.
		if (cmd.getName().equalsIgnoreCase("sb_step_grass")){
			player.playSound(player.getLocation(), Sound.STEP_GRASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_gravel")){
			player.playSound(player.getLocation(), Sound.STEP_GRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_ladder")){
			player.playSound(player.getLocation(), Sound.STEP_LADDER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_sand")){
			player.playSound(player.getLocation(), Sound.STEP_SAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_snow")){
			player.playSound(player.getLocation(), Sound.STEP_SNOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_stone")){
			player.playSound(player.getLocation(), Sound.STEP_STONE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_wood")){
			player.playSound(player.getLocation(), Sound.STEP_WOOD, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_step_wool")){
			player.playSound(player.getLocation(), Sound.STEP_WOOL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_swim")){
			player.playSound(player.getLocation(), Sound.SWIM, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_water")){
			player.playSound(player.getLocation(), Sound.WATER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wither_death")){
			player.playSound(player.getLocation(), Sound.WITHER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wither_hurt")){
			player.playSound(player.getLocation(), Sound.WITHER_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wither_idle")){
			player.playSound(player.getLocation(), Sound.WITHER_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wither_shoot")){
			player.playSound(player.getLocation(), Sound.WITHER_SHOOT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wither_spawn")){
			player.playSound(player.getLocation(), Sound.WITHER_SPAWN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_bark")){
			player.playSound(player.getLocation(), Sound.WOLF_BARK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_death")){
			player.playSound(player.getLocation(), Sound.WOLF_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_growl")){
			player.playSound(player.getLocation(), Sound.WOLF_GROWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_howl")){
			player.playSound(player.getLocation(), Sound.WOLF_HOWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_hurt")){
			player.playSound(player.getLocation(), Sound.WOLF_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_pant")){
			player.playSound(player.getLocation(), Sound.WOLF_PANT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_shake")){
			player.playSound(player.getLocation(), Sound.WOLF_SHAKE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_walk")){
			player.playSound(player.getLocation(), Sound.WOLF_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_wolf_whine")){
			player.playSound(player.getLocation(), Sound.WOLF_WHINE, 5, 4);
		}
		// The zombie_ run holds thirteen suffixes, including the four zombie_pig_ ones. Each pair
		// such as zombie_wood and zombie_woodbreak is told apart only by its full name.
		if (cmd.getName().equalsIgnoreCase("sb_zombie_death")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_hurt")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_idle")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_infect")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_INFECT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_metal")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_METAL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_pig_angry")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_pig_death")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_pig_hurt")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_pig_idle")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_IDLE, 5, 4);
		}
		// The command suffix is zombie_remdy, the same text that sb_list prints, while the sound
		// comes from the ZOMBIE_REMEDY constant. The suffix and the constant are separate strings,
		// so one can change without the other.
		if (cmd.getName().equalsIgnoreCase("sb_zombie_remdy")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_REMEDY, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_unfect")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_UNFECT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_zombie_wood")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_WOOD, 5, 4);
		}
		// This is the last self branch. Control always goes on to the soundbox.other block
		// afterward, even when a branch here already played, because nothing in this block returns
		// early.
		if (cmd.getName().equalsIgnoreCase("sb_zombie_woodbreak")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 5, 4);
		}
	}

		// This gate is checked separately from the first. A player with soundbox.other but not
		// soundbox.self can still run sb_o_ commands, including with no name to play the sound to
		// themself. A player with only soundbox.self gets nothing from any sb_o_ command.
		if(player.hasPermission("soundbox.other") || player.isOp())
	{
		// Each sb_o_ branch makes the same call as the matching sb_ branch above: same sound,
		// volume 5 and pitch 4, played to and at the player named after the command, or the
		// calling player when no name is given; a name no one online has gets a message instead.
		// The command name is "sb_o_" plus the same suffix used in the self block.
		if(args.length > 0 && cmd.getName().startsWith("sb_o_")){
			// For '/sb_o_cow_hurt Sam', args is {"Sam"}, so the server is asked for the online
			// player with that name. Only args[0] is read, and any further words are ignored. Once
			// this assignment runs, the caller is no longer referenced through player.
			player = getServer().getPlayer(args[0]);
			// getPlayer gives null when no online player matches. This test is therefore the guard
			// that keeps player.getLocation() in the branches below from throwing
			// NullPointerException.
			if(player == null){
				// The message goes to sender, not player, because player is null at this point.
				// The name is echoed back exactly as typed.
				sender.sendMessage(ChatColor.RED + args[0] + " is not online!");
				// Returning here skips every sb_o_ branch, so no sound plays for anyone when the
				// name matches no one. True again keeps Bukkit from printing usage text.
				return true;
			}
		}
		// From here on, player is either the caller or the looked-up target. The sound is both
		// placed at and delivered to that same player, so a caller who targets someone else hears
		// nothing.
		if (cmd.getName().equalsIgnoreCase("sb_o_ambience_cave")){
			// getLocation is called on the target at the moment the command runs, so the sound
			// follows wherever that player currently stands.
			player.playSound(player.getLocation(), Sound.AMBIENCE_CAVE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ambience_rain")){
			player.playSound(player.getLocation(), Sound.AMBIENCE_RAIN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ambience_thunder")){
			player.playSound(player.getLocation(), Sound.AMBIENCE_THUNDER, 5, 4);
		}
		// Naming the caller's own name makes the lookup return the caller, so the result is the
		// same as the matching sb_ command.
		if (cmd.getName().equalsIgnoreCase("sb_o_anvil_break")){
			player.playSound(player.getLocation(), Sound.ANVIL_BREAK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_anvil_land")){
			player.playSound(player.getLocation(), Sound.ANVIL_LAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_anvil_use")){
			player.playSound(player.getLocation(), Sound.ANVIL_USE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_arrow_hit")){
			player.playSound(player.getLocation(), Sound.ARROW_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_bat_death")){
			player.playSound(player.getLocation(), Sound.BAT_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_bat_hurt")){
			player.playSound(player.getLocation(), Sound.BAT_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_bat_idle")){
			player.playSound(player.getLocation(), Sound.BAT_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_bat_loop")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_bat_takeoff")){
			player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_blaze_breath")){
			player.playSound(player.getLocation(), Sound.BLAZE_BREATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_blaze_death")){
			player.playSound(player.getLocation(), Sound.BLAZE_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_blaze_hit")){
			player.playSound(player.getLocation(), Sound.BLAZE_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_breath")){
			player.playSound(player.getLocation(), Sound.BREATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_burp")){
			player.playSound(player.getLocation(), Sound.BURP, 5, 4);
		}
		// The target's permissions are never checked. Only the caller needs soundbox.other or op
		// status, and the target needs nothing to hear the sound.
		if (cmd.getName().equalsIgnoreCase("sb_o_cat_hiss")){
			player.playSound(player.getLocation(), Sound.CAT_HISS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cat_hit")){
			player.playSound(player.getLocation(), Sound.CAT_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cat_meow")){
			player.playSound(player.getLocation(), Sound.CAT_MEOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cat_purr")){
			player.playSound(player.getLocation(), Sound.CAT_PURR, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cat_purreow")){
			player.playSound(player.getLocation(), Sound.CAT_PURREOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chest_close")){
			player.playSound(player.getLocation(), Sound.CHEST_CLOSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chest_open")){
			player.playSound(player.getLocation(), Sound.CHEST_OPEN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chicken_egg_pop")){
			player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chicken_hurt")){
			player.playSound(player.getLocation(), Sound.CHICKEN_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chicken_idle")){
			player.playSound(player.getLocation(), Sound.CHICKEN_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_chicken_walk")){
			player.playSound(player.getLocation(), Sound.CHICKEN_WALK, 5, 4);
		}
		// Adding a sound means keeping three places in step by hand: a branch in the self block, a
		// matching branch here named 'sb_o_' plus the same suffix, and the sb_list text.
		if (cmd.getName().equalsIgnoreCase("sb_o_click")){
			player.playSound(player.getLocation(), Sound.CLICK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cow_hurt")){
			player.playSound(player.getLocation(), Sound.COW_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cow_idle")){
			player.playSound(player.getLocation(), Sound.COW_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_cow_walk")){
			player.playSound(player.getLocation(), Sound.COW_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_creeper_death")){
			player.playSound(player.getLocation(), Sound.CREEPER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_creeper_hiss")){
			player.playSound(player.getLocation(), Sound.CREEPER_HISS, 5, 4);
		}
		// The target gets the sound with no chat line saying who sent it. The caller gets no
		// confirmation either, since the not-online message is the only text this block sends.
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_grass")){
			player.playSound(player.getLocation(), Sound.DIG_GRASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_gravel")){
			player.playSound(player.getLocation(), Sound.DIG_GRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_sand")){
			player.playSound(player.getLocation(), Sound.DIG_SAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_snow")){
			player.playSound(player.getLocation(), Sound.DIG_SNOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_wool")){
			player.playSound(player.getLocation(), Sound.DIG_WOOL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_wood")){
			player.playSound(player.getLocation(), Sound.DIG_WOOD, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_dig_stone")){
			player.playSound(player.getLocation(), Sound.DIG_STONE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_door_close")){
			player.playSound(player.getLocation(), Sound.DOOR_CLOSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_door_open")){
			player.playSound(player.getLocation(), Sound.DOOR_OPEN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_drink")){
			player.playSound(player.getLocation(), Sound.DRINK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_eat")){
			player.playSound(player.getLocation(), Sound.EAT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderdragon_death")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderdragon_growl")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderdragon_hit")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderdragon_wings")){
			player.playSound(player.getLocation(), Sound.ENDERDRAGON_WINGS, 5, 4);
		}
		// The sound and its values are the same as in the sb_enderman_death branch. Only the
		// player the call is made on can differ.
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_death")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_hit")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_idle")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_scream")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_stare")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_STARE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_enderman_teleport")){
			player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 5, 4);
		}
		// Volume 5 and pitch 4 are written as literals in every call in both blocks. Changing how
		// loud or how high sounds play means editing each of those calls.
		if (cmd.getName().equalsIgnoreCase("sb_o_explode")){
			player.playSound(player.getLocation(), Sound.EXPLODE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fall_big")){
			player.playSound(player.getLocation(), Sound.FALL_BIG, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fall_small")){
			player.playSound(player.getLocation(), Sound.FALL_SMALL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fire")){
			player.playSound(player.getLocation(), Sound.FIRE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fire_ignite")){
			player.playSound(player.getLocation(), Sound.FIRE_IGNITE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fizz")){
			player.playSound(player.getLocation(), Sound.FIZZ, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_fuse")){
			player.playSound(player.getLocation(), Sound.FUSE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_charge")){
			player.playSound(player.getLocation(), Sound.GHAST_CHARGE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_death")){
			player.playSound(player.getLocation(), Sound.GHAST_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_fireball")){
			player.playSound(player.getLocation(), Sound.GHAST_FIREBALL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_moan")){
			player.playSound(player.getLocation(), Sound.GHAST_MOAN, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_scream")){
			player.playSound(player.getLocation(), Sound.GHAST_SCREAM, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_ghast_scream2")){
			player.playSound(player.getLocation(), Sound.GHAST_SCREAM2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_glass")){
			player.playSound(player.getLocation(), Sound.GLASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_hurt")){
			player.playSound(player.getLocation(), Sound.HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_hurt_flesh")){
			player.playSound(player.getLocation(), Sound.HURT_FLESH, 5, 4);
		}
		// If a player with soundbox.other runs an sb_o_ name with an argument but without
		// soundbox.other the whole block is skipped; here that cannot happen, since reaching this
		// line means the gate at the top of the block passed.
		if (cmd.getName().equalsIgnoreCase("sb_o_irongolem_death")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_irongolem_hit")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_irongolem_throw")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_THROW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_irongolem_walk")){
			player.playSound(player.getLocation(), Sound.IRONGOLEM_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_item_break")){
			player.playSound(player.getLocation(), Sound.ITEM_BREAK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_item_pickup")){
			player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_lava")){
			player.playSound(player.getLocation(), Sound.LAVA, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_lava_pop")){
			player.playSound(player.getLocation(), Sound.LAVA_POP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_level_up")){
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_magmacube_jump")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_JUMP, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_magmacube_walk")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_magmacube_walk2")){
			player.playSound(player.getLocation(), Sound.MAGMACUBE_WALK2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_minecart_base")){
			player.playSound(player.getLocation(), Sound.MINECART_BASE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_minecart_inside")){
			player.playSound(player.getLocation(), Sound.MINECART_INSIDE, 5, 4);
		}
		// Exact whole-name matching applies here as in the self block, so sb_o_pig and other
		// partial suffixes reach no branch.
		if (cmd.getName().equalsIgnoreCase("sb_o_pig_death")){
			player.playSound(player.getLocation(), Sound.PIG_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_pig_idle")){
			player.playSound(player.getLocation(), Sound.PIG_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_pig_walk")){
			player.playSound(player.getLocation(), Sound.PIG_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_piston_extend")){
			player.playSound(player.getLocation(), Sound.PISTON_EXTEND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_piston_retract")){
			player.playSound(player.getLocation(), Sound.PISTON_RETRACT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_portal")){
			player.playSound(player.getLocation(), Sound.PORTAL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_portal_travel")){
			player.playSound(player.getLocation(), Sound.PORTAL_TRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_portal_trigger")){
			player.playSound(player.getLocation(), Sound.PORTAL_TRIGGER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_sheep_idle")){
			player.playSound(player.getLocation(), Sound.SHEEP_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_sheep_shear")){
			player.playSound(player.getLocation(), Sound.SHEEP_SHEAR, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_sheep_walk")){
			player.playSound(player.getLocation(), Sound.SHEEP_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_silverfish_hit")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_HIT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_silverfish_idle")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_silverfish_kill")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_KILL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_silverfish_walk")){
			player.playSound(player.getLocation(), Sound.SILVERFISH_WALK, 5, 4);
		}
		// A suffix that appears in only one block would work with one prefix but not the other.
		// The two blocks are matched by hand, not generated from a shared list.
		if (cmd.getName().equalsIgnoreCase("sb_o_shoot_arrow")){
			player.playSound(player.getLocation(), Sound.SHOOT_ARROW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_skeleton_death")){
			player.playSound(player.getLocation(), Sound.SKELETON_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_skeleton_hurt")){
			player.playSound(player.getLocation(), Sound.SKELETON_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_skeleton_idle")){
			player.playSound(player.getLocation(), Sound.SKELETON_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_skeleton_walk")){
			player.playSound(player.getLocation(), Sound.SKELETON_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_slime_attack")){
			player.playSound(player.getLocation(), Sound.SLIME_ATTACK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_slime_walk")){
			player.playSound(player.getLocation(), Sound.SLIME_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_slime_walk2")){
			player.playSound(player.getLocation(), Sound.SLIME_WALK2, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_spider_death")){
			player.playSound(player.getLocation(), Sound.SPIDER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_spider_idle")){
			player.playSound(player.getLocation(), Sound.SPIDER_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_spider_walk")){
			player.playSound(player.getLocation(), Sound.SPIDER_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_splash")){
			player.playSound(player.getLocation(), Sound.SPLASH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_splash2")){
			player.playSound(player.getLocation(), Sound.SPLASH2, 5, 4);
		}
		// Each step_ suffix works with '/sb_o_' the same way as with '/sb_', playing to the target
		// or, with no name, to the caller.
		if (cmd.getName().equalsIgnoreCase("sb_o_step_grass")){
			player.playSound(player.getLocation(), Sound.STEP_GRASS, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_gravel")){
			player.playSound(player.getLocation(), Sound.STEP_GRAVEL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_ladder")){
			player.playSound(player.getLocation(), Sound.STEP_LADDER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_sand")){
			player.playSound(player.getLocation(), Sound.STEP_SAND, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_snow")){
			player.playSound(player.getLocation(), Sound.STEP_SNOW, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_stone")){
			player.playSound(player.getLocation(), Sound.STEP_STONE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_wood")){
			player.playSound(player.getLocation(), Sound.STEP_WOOD, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_step_wool")){
			player.playSound(player.getLocation(), Sound.STEP_WOOL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_swim")){
			player.playSound(player.getLocation(), Sound.SWIM, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_water")){
			player.playSound(player.getLocation(), Sound.WATER, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wither_death")){
			player.playSound(player.getLocation(), Sound.WITHER_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wither_hurt")){
			player.playSound(player.getLocation(), Sound.WITHER_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wither_idle")){
			player.playSound(player.getLocation(), Sound.WITHER_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wither_shoot")){
			player.playSound(player.getLocation(), Sound.WITHER_SHOOT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wither_spawn")){
			player.playSound(player.getLocation(), Sound.WITHER_SPAWN, 5, 4);
		}
		// Only the wolf sound reaches the target. No wolf or other entity is spawned or affected.
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_bark")){
			player.playSound(player.getLocation(), Sound.WOLF_BARK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_death")){
			player.playSound(player.getLocation(), Sound.WOLF_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_growl")){
			player.playSound(player.getLocation(), Sound.WOLF_GROWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_howl")){
			player.playSound(player.getLocation(), Sound.WOLF_HOWL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_hurt")){
			player.playSound(player.getLocation(), Sound.WOLF_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_pant")){
			player.playSound(player.getLocation(), Sound.WOLF_PANT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_shake")){
			player.playSound(player.getLocation(), Sound.WOLF_SHAKE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_walk")){
			player.playSound(player.getLocation(), Sound.WOLF_WALK, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_wolf_whine")){
			player.playSound(player.getLocation(), Sound.WOLF_WHINE, 5, 4);
		}
		// The zombie_ branches mirror the thirteen in the self block one for one, using the same
		// constants in the same order.
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_death")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_hurt")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_idle")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_IDLE, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_infect")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_INFECT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_metal")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_METAL, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_pig_angry")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_pig_death")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_DEATH, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_pig_hurt")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_HURT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_pig_idle")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_IDLE, 5, 4);
		}
		// sb_o_zombie_remdy uses the same ZOMBIE_REMEDY constant as its twin in the self block.
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_remdy")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_REMEDY, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_unfect")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_UNFECT, 5, 4);
		}
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_wood")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_WOOD, 5, 4);
		}
		// This is the last branch. For an sb_o_ name whose suffix matches none of these tests, the
		// target lookup still ran, but no sound plays.
		if (cmd.getName().equalsIgnoreCase("sb_o_zombie_woodbreak")){
			player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 5, 4);
		}
	}
		// The single shared exit for every path that reaches it, whether a sound played, sb_list
		// printed, or nothing matched. Returning true keeps Bukkit from printing the command's
		// usage text.
		return true;
		}
}
