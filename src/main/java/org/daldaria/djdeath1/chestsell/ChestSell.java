/*
 * Runs the plugin's lifecycle: on enable it publishes itself in the static plugin field, registers
 * the listener, writes the default config and hooks a Vault economy into the static econ field.
 * SellProcess reads both static fields, so they must be set before any sale runs. If no economy
 * provider is found, the plugin disables itself. The chestsell command, with no arguments, reloads
 * the config for senders holding csell.reload.
 */
package org.daldaria.djdeath1.chestsell;

import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestSell extends JavaPlugin{
	
	public static ChestSell plugin; 

	public static Economy econ = null;
	public final Logger log = Bukkit.getLogger();
	public ChestSellListener csl = new ChestSellListener();
	
	@Override
	public void onEnable(){
		// Set first so code reaching ChestSell.plugin during or after enabling sees this instance.
		plugin = this;
		getServer().getPluginManager().registerEvents(csl, this);
		saveDefaultConfig();
		PluginDescriptionFile pdf = this.getDescription();
		log.info(pdf.getName() + "Version: " + pdf.getVersion() + " has been ENABLED");
		   // Without an economy, deposits in SellProcess have nowhere to go, so the plugin shuts
		   // itself down.
		   if (!setupEconomy() ) {
		            log.severe(String.format("[%s] Disabled due to Vault Dependancy not found", pdf.getName()));
		            getServer().getPluginManager().disablePlugin(this);
		       }
	}
	
	@Override
	public void onDisable(){
		plugin = null;
		saveDefaultConfig();
	}
	
	public void onReload(){
		this.saveConfig();
	}
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Matches either the command name or the csell label.
		if (cmd.getName().equalsIgnoreCase("chestsell") || label.equalsIgnoreCase("csell")){
			
			// Only the bare command reloads; any arguments fall through to false, which Bukkit
			// answers with the usage message.
			if(args.length == 0){
				
				if(sender.hasPermission("csell.reload")){
				plugin.reloadConfig();
				sender.sendMessage("CSell Reloaded...");
				
				}
				else{
					return false;
				}
				return true;
			}
			
			return false;
			
			
		}
		return false;
    }
    
    /**
     * Succeeds only when Vault is loaded and a provider is registered for Economy.
     */
    private boolean setupEconomy(){
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();

        if(econ != null){
        	return true;
        }
        else{
        	return false;
        }
	}
	
}
