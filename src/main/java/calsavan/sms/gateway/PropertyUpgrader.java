package calsavan.sms.gateway;

import calsavan.util.ParsingProperties;

/**
 * Handles Upgrading the smsgateway.properties file from version to version.
 */
public class PropertyUpgrader
{
    /**
     * The file version label in the Properties, a string of numbers
     * separated by periods (.).
     */
    public static final String PROP_NAME_VERSION = "smsgateway.properties.version";

    /**
     * A dotted version read as a chain of numbers, each part holding the rest. Text after a space
     * in the last part is ignored, for example "3.4 beta" gives 3.4. Non-numeric parts throw
     * NumberFormatException.
     */
    static final class Version
    {
        int num;
        Version sub;

        Version(String str)
        {
	        //Special case: version 3.5.2 is treated as 0.0
	        if (str.equals("3.5.2"))
	        {
	        	// "3.5.2" is the value upgrade stamps, so once upgraded it compares as 0.0 rather
	        	// than 3.5.2.
	        	num = 0;
	        	sub = new Version("0");
	        }
        	else
        	{
		        int pos = str.indexOf('.');
	            if (pos == -1)
	            {
	                pos = str.indexOf(' ');
	                if (pos == -1)
	                {
	                    num = Integer.parseInt(str);
	                }
	                else
	                {
	                    num = Integer.parseInt(str.substring(0, pos));
	                }
	            }
		        else
		        {
	                num = Integer.parseInt(str.substring(0, pos));
	                sub = new Version(str.substring(pos + 1));
		        }
            }
        }

        /**
         * Strict comparison part by part; when the shared parts are equal, the longer chain is
         * greater, so 3.4.1 is greater than 3.4. Equal versions give false.
         */
        boolean greaterThan(Version v)
        {
            Version otherVersion = v;
            Version thisVersion  = this;

            while (thisVersion != null && otherVersion != null)
            {
                if (thisVersion.num > otherVersion.num)
                {
                    return(true);
                }

                if (thisVersion.num < otherVersion.num)
                {
                    break;
                }

                if (thisVersion.sub != null && otherVersion.sub == null)
                {
                    return(true);
                }

                thisVersion = thisVersion.sub;
                otherVersion = otherVersion.sub;
            }

            return(false);
        }

        public String toString()
        {
            return(num + (sub == null ? "" : ("." + sub)));
        }
    }

    //here are the String replacements for different maintenance versions.
    //These all take form
    // property name, old value, new property name, new value

    protected String[][] replace32persist =
    {
        {   "smsgateway.persist.manager.class",
            "calsavan.util.persist.FilePersistenceManager",
            "smsgateway.persist.class",
            "calsavan.sms.gateway.server.persist.file.FilePersistenceMechanism" },
        {   "smsgateway.persist.manager.class",
            "calsavan.util.persist.JDBCPersistenceManager",
            "smsgateway.persist.class",
            "calsavan.sms.gateway.server.persist.file.JDBCPersistenceMechanism" },
    };

    /**
     * Each row holds: old property name, value to match, new property name (or null to keep the
     * old one), new value.
     */
    protected String[][] replace33mmsstore =
    {
        {   "smsgateway.mms.store.class",
            "calsavan.sms.gateway.server.mms.store.oracle.OracleMMSStore",
            "smsgateway.mms.store.class",
            "calsavan.sms.gateway.server.mms.store.oracle.Oracle8iMMSStore" }
    };

    /** Do a string replacement according to the array given.
     * Each property whose value matches the old value is set to the new
     * value under the new property name; if replace is true, the old
     * property is removed.
     */
    protected boolean replaceProperties(ParsingProperties props, String[][] replacements, boolean replace)
    {
    	boolean replaced = false;
    	for (int r = 0; r < replacements.length; r++)
    	{	    	
	        String[] rep = replacements[r];
	        // Only an exact value match is rewritten; any other value, or an absent property, is
	        // left alone.
	        if (props.getString(rep[0]) != null &&
	             props.getString(rep[0]).equals(rep[1]))
	        {
		        if (rep[2] != null)
		        	props.put(rep[2], rep[3]);
		        else
		            props.put(rep[0], rep[3]);
	            // When the new name equals the old one, replace=true would delete the value just
	            // written. Every shown caller passes false.
	            if (replace) props.remove(rep[0]);    	    	
	            replaced = true;
	        }
        }
        return replaced;
    }

    /** Return true if properties were actually upgraded */
    public boolean upgrade(ParsingProperties props)
    {
    	boolean upgraded = false;
        if (props.getString(PROP_NAME_VERSION) == null)
        {
            // Files with no version stamp get only the 3.2 rewrite, not the 3.4 one.
            upgraded = upgradePre32(props);
        }
	    else
        {
            // Any stamp at or above 3.4, including the 3.5.2 stamp (read as 0.0), is...
            Version currentVersion = new Version(props.getString(PROP_NAME_VERSION));

            // Only versions strictly below 3.4 get the 3.4 rewrite. The stamp "3.5.2" reads as 0.0
            // here, so the rewrite runs again on every load, but it only changes exact old values,
            // so repeating it is harmless.
            if (new Version("3.4").greaterThan(currentVersion))
            {
                upgraded = upgradePre34(props);
            }
        }

        // Stamp the current properties version
        props.setProperty(PROP_NAME_VERSION, "3.5.2");
        return upgraded;
    }

    protected boolean upgradePre32(ParsingProperties props)
    {
    	boolean upgraded = false;
        //upgrade to 3.2
        upgraded = replaceProperties(props, replace32persist, false);
        return upgraded;
    }

    protected boolean upgradePre34(ParsingProperties props)
    {
    	boolean upgraded = false;
        //upgrade to 3.4
        upgraded = replaceProperties(props, replace33mmsstore, false);
        return upgraded;
    }
}
