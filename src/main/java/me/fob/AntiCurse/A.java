/*
 * Bukkit plugin that censors chat against a configured word list. On enable it writes default
 * config values and registers itself as a chat listener. Each chat message is split into words,
 * and each word is checked against the "badwords" list. The /ac command shows a command list or
 * rereads the config file.
 */
package me.fob.AntiCurse;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class A extends JavaPlugin implements Listener {
	public final Logger log = Logger.getLogger("Minecraft");
	 
	  @Override
	  public void onEnable(){
	    log.info(ChatColor.GREEN + "===================");
	    log.info(ChatColor.GREEN + "=    AntiCurse    =");
	    log.info(ChatColor.GREEN + "=    Version: 1.0 =");
	    log.info(ChatColor.GREEN + "=    Enabled!     =");
	    log.info(ChatColor.GREEN + "===================");  
	    // Copying defaults and then saving writes the bundled default values into the config file,
	    // so the "badwords" key exists on first run.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	    // Without this registration, onPlayerChat never receives events and no messages are
	    // checked.
	    Bukkit.getServer().getPluginManager().registerEvents(this, this);
	  }
	  
	  public void onDisable(){
	    log.info(ChatColor.GREEN + "===================");
	    log.info(ChatColor.GREEN + "=    AntiCurse    =");
	    log.info(ChatColor.GREEN + "=    Version: 1.0 =");
	    log.info(ChatColor.GREEN + "=    Disabled     =");
	    log.info(ChatColor.GREEN + "===================");           
	  }
	 
	  @EventHandler
	  public void onPlayerChat(AsyncPlayerChatEvent e){
	    // Matching is exact and case-sensitive per space-separated token, so "hi Bad!" yields
	    // "Bad!", which does not match a listed "bad".
	    for(String word : e.getMessage().split(" ")){
	      // The list is read from config for every word, so a reload applies from the next
	      // message.
	      if(getConfig().getStringList("badwords").contains(word)){
	        // The whole message is replaced, and the warnings repeat for each matching word.
	        e.setMessage("*****");
	        Player p = e.getPlayer();
	        p.sendMessage(ChatColor.RED + "This word is not allowed.");
	        p.sendMessage(ChatColor.RED + "This word is not allowed.");
	        p.sendMessage(ChatColor.RED + "This word is not allowed.");
	      }
	    }
	  } 
	 
	  public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
	    if(cmd.getName().equalsIgnoreCase("ac")){    
	      if(args.length == 0 && sender.hasPermission("anticurse.use")){
	          sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "AntiCurse" +ChatColor.RED +"]" +ChatColor.BLUE + "Command List");
	          sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "AntiCurse" + ChatColor.RED + "]" + ChatColor.WHITE + "/ac reload");
	        }
	      if(args.length == 1){
	        if(args[0].equalsIgnoreCase("reload")){
	          // After this reload, later chat checks see the new list.
	          reloadConfig();
	          sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "AntiCurse"+ ChatColor.RED +"]" + ChatColor.WHITE + " Config reloaded!");
	        }
	        else {
	          sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "AntiCurse" + ChatColor.RED + "]" + ChatColor.RED + " Incorrect arguments try /ac for a list of commands!");
	        }
	      }
	    }
	    // Returning true means Bukkit never prints the command's usage text.
	    return true;
	  }
	}
