// Stand-in for a Minecraft server and its plugin manager: runs the plugin that plugin.yml names on console lines.
package org.bukkit;
import java.lang.reflect.*;import java.nio.file.*;import java.util.*;
import org.bukkit.command.*;import org.bukkit.entity.Player;import org.bukkit.event.*;import org.bukkit.event.player.AsyncPlayerChatEvent;import org.bukkit.plugin.java.JavaPlugin;import org.yaml.snakeyaml.Yaml;
public class Bukkit{static Bukkit server=new Bukkit();List<Listener> listeners=new ArrayList<>();
public static Bukkit getServer(){return server;}
public Bukkit getPluginManager(){return this;}
/**
 * The plugin argument is ignored in this stub, while Bukkit ties each listener to its plugin.
 */
public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
public static void main(String[] args)throws Exception{Map<String,String> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
JavaPlugin plugin=(JavaPlugin)Class.forName(yml.get("main")).getConstructor().newInstance();
plugin.folder=Paths.get("plugins",yml.get("name"));plugin.onEnable();
for(Scanner in=new Scanner(System.in);in.hasNextLine();){String line=in.nextLine();int i=line.startsWith("/")?-1:line.indexOf(": ");
String name=i<0?null:line.substring(0,i),text=line.substring(i<0?0:i+2),to="[to "+(i<0?"console":name)+"] ";
Player player=s->System.out.println(to+s);CommandSender sender=i<0?player::sendMessage:player;
if(text.startsWith("/")){String[] w=text.substring(1).split(" ");if(!plugin.onCommand(sender,()->w[0],w[0],Arrays.copyOfRange(w,1,w.length)))sender.sendMessage("/"+w[0]);}
else if(i>=0){AsyncPlayerChatEvent e=new AsyncPlayerChatEvent(player,text);
// Each handler is called with every chat event, whatever its parameter type, unlike Bukkit, which
// matches events by type.
for(Listener l:server.listeners)for(Method h:l.getClass().getMethods())if(h.isAnnotationPresent(EventHandler.class))h.invoke(l,e);
System.out.println("<"+name+"> "+e.getMessage());}}
plugin.onDisable();}}
