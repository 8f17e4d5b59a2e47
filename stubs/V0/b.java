// Stand-in for the Firebase datatransport runtime internal Dagger factory interface (renamed in this build): a provider that builds its value
package V0;

import inject.ProviderRef;

public interface b extends ProviderRef {}
