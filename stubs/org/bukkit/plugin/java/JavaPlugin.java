// Stand-in for the Bukkit API: a plugin, with its config.yml in its folder.
package org.bukkit.plugin.java;
import java.io.*;import java.nio.file.*;import org.bukkit.command.*;import org.bukkit.configuration.file.FileConfiguration;import org.yaml.snakeyaml.Yaml;
public class JavaPlugin{public Path folder;FileConfiguration config;Yaml yaml=new Yaml();
public void onEnable(){}
public void onDisable(){}
public boolean onCommand(CommandSender sender,Command command,String label,String[] args){return false;}
public FileConfiguration getConfig(){if(config==null)reloadConfig();return config;}
public void reloadConfig(){config=new FileConfiguration();config.defaults=yaml.load(getClass().getResourceAsStream("/config.yml"));Path f=folder.resolve("config.yml");
// A read failure throws in this stub, where Bukkit logs it.
try{if(Files.exists(f))config.putAll(yaml.load(Files.readString(f)));}catch(IOException e){throw new UncheckedIOException(e);}}
public void saveConfig(){if(getConfig().copyDefaults)config.defaults.forEach(config::putIfAbsent);
// A failed write also throws, where Bukkit logs it instead.
try{Files.createDirectories(folder);Files.writeString(folder.resolve("config.yml"),yaml.dumpAsMap(config));}catch(IOException e){throw new UncheckedIOException(e);}}}
