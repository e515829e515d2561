// Stand-in for the Bukkit API: a plugin's config over its bundled defaults.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration extends LinkedHashMap<String,Object>{public Map<String,Object> defaults;public boolean copyDefaults;
public FileConfiguration options(){return this;}
public void copyDefaults(boolean copyDefaults){this.copyDefaults=copyDefaults;}
public List<String> getStringList(String path){return(List<String>)getOrDefault(path,defaults.get(path));}}
