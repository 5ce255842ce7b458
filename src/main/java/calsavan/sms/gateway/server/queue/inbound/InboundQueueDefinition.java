/*
 * Holds the settings of one inbound message queue and converts them to and from a
 * ParsingProperties map. getSettableProperties describes each configurable key with its default,
 * description and bounds. parse(ParsingProperties) builds a definition from the stored keys, and
 * parse(InboundQueueDefinition) writes the fields back under the same keys. Feature checks on
 * GatewaySupervisor decide whether the account key is offered and whether MMS is an allowed
 * message type.
 */
package calsavan.sms.gateway.server.queue.inbound;

import calsavan.sms.gateway.MessageType;
import calsavan.sms.gateway.server.GatewaySupervisor;
import calsavan.util.ParsingProperties;
import calsavan.util.Property;

import java.util.Vector;

public class InboundQueueDefinition
        implements Cloneable
{

  /**
   * Marks maxDeliveryRate as having no explicit rate limit; it is also the field's initial value
   * and the default that parse uses.
   */
  public static final int NO_MAX_DELIVERY_RATE = -1;

  private String account;
  /**
   * Starts at one bind, which matches the lower bound and the default offered in
   * getSettableProperties.
   */
  private int maxNumberOfBinds = 1;
  private int maxDeliveryRate = NO_MAX_DELIVERY_RATE;
  private int maxDeliveryAttemptCount;
  private int queuePriority;
  private long size;
  private MessageType messageType;
  private String mapping;
  /**
   * Milliseconds to wait when no commands are stored for the queue; parse uses 5000 when the key
   * is missing.
   */
  private int emptyBackOffTime;
  private boolean onlineAtStartup;
  private int cacheSize;

  public InboundQueueDefinition()
  {
    // Empty
  }

  public String getAccount()
  {
    return account;
  }

  public void setAccount( String p_account )
  {
    this.account = p_account;
  }

  public void setMaxNumberOfBinds( int p_maxNumberOfBinds )
  {
    this.maxNumberOfBinds = p_maxNumberOfBinds;
  }

  public int getMaxNumberOfBinds()
  {
    return maxNumberOfBinds;
  }

  public void setMaxDeliveryRate( int p_maxDeliveryRate )
  {
    this.maxDeliveryRate = p_maxDeliveryRate;
  }

  public int getMaxDeliveryRate()
  {
    return maxDeliveryRate;
  }

  public int getMaxDeliveryAttemptCount()
  {
    return maxDeliveryAttemptCount;
  }

  public void setMaxDeliveryAttemptCount( int p_maxDeliveryAttemptCount )
  {
    this.maxDeliveryAttemptCount = p_maxDeliveryAttemptCount;
  }

  public int getQueuePriority()
  {
    return queuePriority;
  }

  public void setQueuePriority( int p_queuePriority )
  {
    this.queuePriority = p_queuePriority;
  }

  public long getSize()
  {
    return size;
  }

  public void setSize( long p_size )
  {
    this.size = p_size;
  }

  public MessageType getMessageType()
  {
    return messageType;
  }

  public void setMessageType( MessageType p_messageType )
  {
    this.messageType = p_messageType;
  }

  public String getMapping()
  {
    return mapping;
  }

  public void setMapping( String p_mapping )
  {
    this.mapping = p_mapping;
  }

  public int getEmptyBackOffTime()
  {
    return emptyBackOffTime;
  }

  public void setEmptyBackOffTime( int emptyBackOffTime )
  {
    this.emptyBackOffTime = emptyBackOffTime;
  }

  public boolean getOnlineAtStartup()
  {
    return onlineAtStartup;
  }

  public void setOnlineAtStartup(boolean onlineAtStartup)
  {
    this.onlineAtStartup = onlineAtStartup;
  }

  public int getCacheSize()
  {
    return cacheSize;
  }

  public void setCacheSize( int p_cacheSize )
  {
    this.cacheSize = p_cacheSize;
  }

  public static Vector getSettableProperties()
  {
    Vector props = new Vector();

    // The account key is offered only when GatewaySupervisor.isMSP() is true.
    if( GatewaySupervisor.isMSP() )
    {
      props.addElement( new Property("account", "", "Account which is associated with this queue", 0, Property.MO.OPTIONAL, Property.BA.BASIC) );
    }
    // maxDeliveryAttempts and maxDeliveryRate accept -1 and above, where -1 means unlimited;
    // maxNumberOfBinds starts at 1.
    props.addElement( new Property("maxDeliveryAttempts", "5", "Maximum number of attempts queue will make to deliver a message (-1 = infinite)", 1, Property.MO.MANDATORY, -1, Integer.MAX_VALUE, Property.BA.BASIC) );
    props.addElement( new Property("maxDeliveryRate", String.valueOf(NO_MAX_DELIVERY_RATE), "The maximum rate (in messages per second) the queue will deliver messages (" + NO_MAX_DELIVERY_RATE + " indicates no explicit limit)", 1, Property.MO.MANDATORY, -1, Integer.MAX_VALUE, Property.BA.BASIC) );
    // queuePriority is limited to 1 through 10, and its description ties it to the number of
    // delivery threads.
    props.addElement( new Property("queuePriority", "1", "Determines the number of threads used to deliver messages from this queue (must be between 1 and 10)", 1, Property.MO.MANDATORY, 1, 10, Property.BA.ADVANCED) );
    props.addElement( new Property("size", "65535", "Maximum number of messages which will be stored in this queue", 1, Property.MO.MANDATORY, Property.BA.BASIC) );
    props.addElement( new Property("maxNumberOfBinds", "1", "Maximum number of simultaneous binds into a queue", 1, Property.MO.MANDATORY, 1, Integer.MAX_VALUE, Property.BA.BASIC) );

    String[] messageTypes = null;
    // MMS is offered as a choice only when MMS support is enabled, and the same array is passed
    // for both list arguments.
    if( GatewaySupervisor.isMMSSupported() )
    {
      messageTypes = new String[] { MessageType.SMS.toString(), MessageType.MMS.toString() };
    }
    else
    {
      messageTypes = new String[] { MessageType.SMS.toString() };
    }

    props.addElement( new Property("messageType", MessageType.SMS.toString(), "Type of message that will be stored in this queue", 3, Property.MO.MANDATORY, messageTypes, messageTypes, Property.BA.BASIC) );
    props.addElement( new Property("mapping", "", "MSISDNs associated with this queue", 0, Property.MO.MANDATORY, Property.BA.BASIC) );
    props.addElement( new Property("emptyBackOffTime", "5000", "Time in milliseconds to backoff if no commands are stored for this queue", 1, Property.MO.OPTIONAL, Property.BA.ADVANCED) );
    props.addElement( new Property("online", "true", "Whether this queue will automatically come online on gateway startup", 2, Property.MO.MANDATORY, Property.BA.BASIC) );
    props.addElement( new Property("cacheSize", Integer.toString(100), "The number of commands to keep cached ready for this queue", 1, Property.MO.OPTIONAL, 1, Integer.MAX_VALUE, Property.BA.ADVANCED) );

    return props;
  }

  public static InboundQueueDefinition parse(ParsingProperties p_properties)
  {
    InboundQueueDefinition def = new InboundQueueDefinition();
    // Text fields are trimmed, so a mapping of " 123 " is stored as "123"; a missing account or
    // mapping becomes an empty string.
    def.account = p_properties.getString("account", "").trim();
    // A missing maxDeliveryAttempts or maxDeliveryRate yields -1, and a missing maxNumberOfBinds
    // yields 1.
    def.maxDeliveryAttemptCount = p_properties.getInteger("maxDeliveryAttempts", -1);
    def.maxDeliveryRate = p_properties.getInteger("maxDeliveryRate", -1);
    def.maxNumberOfBinds = p_properties.getInteger("maxNumberOfBinds", 1);
    // Older configurations use "threadPriority" instead of "queuePriority"
    if (p_properties.containsKey("queuePriority"))
      def.queuePriority = p_properties.getInteger("queuePriority", 5);
    else
      def.queuePriority = p_properties.getInteger("threadPriority", 5);
    // size and online are read without default arguments, so ParsingProperties itself decides what
    // happens when either key is missing.
    def.size = p_properties.getLong("size");
    String type = p_properties.getString("messageType", "SMS");
    // The type check is exact and case-sensitive: "sms", or any value other than SMS and MMS,
    // throws IllegalArgumentException.
    if (!type.equals("SMS") && !type.equals("MMS"))
      throw new IllegalArgumentException("Unknown queue message type");
    def.messageType = ( type.equals("SMS") ) ? MessageType.SMS : MessageType.MMS;
    def.mapping = p_properties.getString("mapping", "").trim();
    def.emptyBackOffTime = p_properties.getInteger("emptyBackOffTime", 5000);
    def.onlineAtStartup = p_properties.getBoolean("online");
    def.cacheSize = p_properties.getInteger("cacheSize", 100);
    return def;
  }

  /**
   * Writes each field as text under the same keys the other parse reads, with online as true or
   * false and messageType as SMS or MMS; threadPriority is never written.
   */
  public static ParsingProperties parse(InboundQueueDefinition p_definition)
  {
    ParsingProperties props = new ParsingProperties();

    props.put("account", p_definition.account);
    props.put("maxDeliveryAttempts", Integer.toString(p_definition.maxDeliveryAttemptCount));
    props.put("maxDeliveryRate", Integer.toString(p_definition.maxDeliveryRate));
    props.put("maxNumberOfBinds", Integer.toString(p_definition.maxNumberOfBinds));
    props.put("queuePriority", Integer.toString(p_definition.queuePriority));
    props.put("size", Long.toString(p_definition.size));
    props.put("messageType", (p_definition.messageType == MessageType.SMS ? "SMS" : "MMS"));
    props.put("mapping", p_definition.mapping);
    props.put("emptyBackOffTime", Integer.toString(p_definition.emptyBackOffTime));
    props.put("online", (p_definition.onlineAtStartup ? "true" : "false"));
    props.put("cacheSize",Integer.toString(p_definition.cacheSize));

    return props;
  }
}
