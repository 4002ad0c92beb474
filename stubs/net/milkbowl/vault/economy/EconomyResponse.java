// Vault API stand-in.
package net.milkbowl.vault.economy;

public class EconomyResponse{
	public final String errorMessage;

	public EconomyResponse(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public boolean transactionSuccess(){
		// Success here means no error message, whereas Vault checks the response type.
		return errorMessage == null;
	}
}
