/*
 * Customises join and quit messages from config.yml and colours each player's tab-list name by
 * permission. On enable it writes the bundled config if none exists and registers itself as the
 * listener. The /config command stores a new JoinMessage or LeaveMessage and saves it to disk. On
 * every join or quit event the handlers read that key again, turn '&' into the '§' colour prefix,
 * substitute [name] and set the broadcast message.
 */
package me.SelroNix.SimplePlayImproved;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainPlay extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static MainPlay plugin;
	
	
	
	
	@Override
	public void onEnable(){
		// Uses the logger registered under the name "Minecraft", not the plugin's own getLogger().
		logger.info("[Simple Play] Has Been Enabled!");
		
		File file = new File(this.getDataFolder(), "config.yml");
		
		// Writes the bundled default only when config.yml is absent from the data folder, so an
		// edited file is kept.
		if(!file.exists()){
			this.saveDefaultConfig();
		}
		
		// Without this registration onJoin and onLeave would never receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		logger.info("[Simple Play] Has Been Disabled!!");
		this.reloadConfig();
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onLeave(final PlayerQuitEvent leave){
		final Player p = leave.getPlayer();
		String configMessage = getConfig().getString("LeaveMessage");
		// '&' becomes a colour code, "&&" stays a literal '&'
		String ampersandReplaced = configMessage.replaceAll("&", "§");
		// Example: "&eBye && [name]" becomes "§eBye §§ [name]", then "§eBye & [name]", then "§eBye
		// & Steve" for Steve.
		String restored = ampersandReplaced.replaceAll("§§", "&");
		String finalMessage = restored.replace("[name]", p.getName());
		leave.setQuitMessage(finalMessage);
	}
	
	@Override
	public boolean onCommand (final CommandSender sender, final Command command, final String label, final String[] args) {
		// Senders without this permission fall through to the final return true, so they get no
		// reply and no usage text.
		if(sender.hasPermission("test.test")){
			if(command.getName().equalsIgnoreCase("config")){
				// A subcommand plus at least one word is required; returning false makes Bukkit
				// show the command's usage.
				if (args.length <= 1) {
					return false;
				}
				else if(args[0].equals("join")){
					final StringBuilder sb = new StringBuilder();
					// Rejoins args[1..] with single spaces, e.g. "/config join Hi [name]" stores
					// "Hi [name]". The text is stored raw and translated on each event.
					for (int i = 1; i < args.length; ++i) {
						sb.append(args[i]);
						if (i < args.length - 1) {
							sb.append(" ");
						}
					}
					
					
					getConfig().set("JoinMessage", sb.toString());
					sender.sendMessage("Join message set to: "+sb.toString());
					// Writes the change to disk so it survives a restart.
					saveConfig();
					return true;
				}
				else if(args[0].equals("leave")){
					final StringBuilder sb = new StringBuilder();
					for (int i = 1; i < args.length; ++i) {
						sb.append(args[i]);
							if (i < args.length - 1) {
								sb.append(" ");
							}
						}
					getConfig().set("LeaveMessage", sb.toString());	
					sender.sendMessage("Leave message set to "+sb.toString());
					saveConfig();
					return true;
				}
			}
		}
		// Other subcommands also return true, so no usage text is shown.
		return true;

		
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(final PlayerJoinEvent join) {		
		final Player p = join.getPlayer();
		// Same translation as onLeave, applied to JoinMessage.
		String configMessage = getConfig().getString("JoinMessage");
		// '&' becomes a colour code, "&&" stays a literal '&'
		String ampersandReplaced = configMessage.replaceAll("&", "§");
		String restored = ampersandReplaced.replaceAll("§§", "&");
		String finalMessage = restored.replace("[name]", p.getName());
		join.setJoinMessage(finalMessage);
		
		// The first matching permission wins, in this fixed order. This branch and the final else
		// never shorten the name.
		if(p.hasPermission("sp.developer")){
			p.setPlayerListName(ChatColor.GREEN + p.getName() );
		}
		else if(p.hasPermission("sp.owner")){
			// A name of 15 or more characters keeps its first 14, so a two-character colour code
			// plus the name comes to at most 16 characters.
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.AQUA + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.AQUA + p.getName());
			}
		}
		else if(p.hasPermission("sp.co-owner")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.DARK_BLUE + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
			}
		}
		else if(p.hasPermission("sp.admin")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.RED + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.RED + p.getName());
			}
		}
		else if(p.hasPermission("sp.mod")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.DARK_RED + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.DARK_RED + p.getName());
			}
		}
		else if(p.hasPermission("sp.member+")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.LIGHT_PURPLE + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName());
			}
		}
		else if(p.hasPermission("sp.member")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.DARK_PURPLE + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
			}
		}
		else if(p.hasPermission("sp.player")){
			if(p.getName().length() >= 15){
				String shortName = p.getName().substring(0, 14);
				p.setPlayerListName(ChatColor.WHITE + shortName);
			}
			else{
				p.setPlayerListName(ChatColor.WHITE + p.getName());
			}
		}
		else{
			// A player with none of the listed permissions is shown in red, the same colour as
			// sp.admin.
			p.setPlayerListName(ChatColor.RED + p.getName());
		}
	}	

}
