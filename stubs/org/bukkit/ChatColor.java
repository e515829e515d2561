// Stand-in for the Bukkit API: chat colours.
package org.bukkit;
public enum ChatColor{BLUE,GOLD,GREEN,RED,WHITE;public String toString(){return "\u00a7"+"96acf".charAt(ordinal());}}
