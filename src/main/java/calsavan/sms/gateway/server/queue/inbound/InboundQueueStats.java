/*
 * Keeps running counts and last-event times for an inbound queue's sent, erased, lost and queued
 * messages, plus its current size and the highest size seen. Same-package code reports each event
 * through a synchronized method that increments the counter, stamps the time and updates the size.
 * clone takes a consistent snapshot under the same lock.
 */
package calsavan.sms.gateway.server.queue.inbound;

import java.io.Serializable;

public class InboundQueueStats
        implements Cloneable, Serializable
{

  private long lostCount;
  private long lastLostTime;
  private long eraseCount;
  private long lastEraseTime;
  private long sentCount;
  private long lastSentTime;
  private long queuedCount;
  private long lastQueuedTime;
  private long waterMark;
  private long lastWaterMarkTime;
  private long currentSize;

  public long getLostCount()
  {
    return lostCount;
  }

  public long getLastLostTime()
  {
    return lastLostTime;
  }

  public long getEraseCount()
  {
    return eraseCount;
  }

  public long getLastEraseTime()
  {
    return lastEraseTime;
  }

  public long getSentCount()
  {
    return sentCount;
  }

  public long getLastSentTime()
  {
    return lastSentTime;
  }

  public long getQueuedCount()
  {
    return queuedCount;
  }

  public long getLastQueuedTime()
  {
    return lastQueuedTime;
  }

  public long getWaterMark()
  {
    return waterMark;
  }

  public long getLastWaterMarkTime()
  {
    return lastWaterMarkTime;
  }

  public long getCurrentSize()
  {
    return currentSize;
  }

  /**
   * Copies the fields one by one while holding the lock, so no event update can land partway
   * through the copy.
   */
  public synchronized Object clone()
  {
    InboundQueueStats forClone = new InboundQueueStats();
    forClone.eraseCount = eraseCount;
    forClone.lastEraseTime = lastEraseTime;
    forClone.lastLostTime = lastLostTime;
    forClone.lastQueuedTime = lastQueuedTime;
    forClone.lastSentTime = lastSentTime;
    forClone.lastWaterMarkTime = lastWaterMarkTime;
    forClone.lostCount = lostCount;
    forClone.queuedCount = queuedCount;
    forClone.sentCount = sentCount;
    forClone.waterMark = waterMark;
    forClone.currentSize = currentSize;
    return forClone;
  }

  synchronized void sent(long queueSize)
  {
    ++sentCount;
    lastSentTime = System.currentTimeMillis();
    updateQueueSize(queueSize);
  }

  synchronized void erased(long queueSize)
  {
    ++eraseCount;
    lastEraseTime = System.currentTimeMillis();
    updateQueueSize(queueSize);
  }

  synchronized void lost(long queueSize)
  {
    ++lostCount;
    lastLostTime = System.currentTimeMillis();
    updateQueueSize(queueSize);
  }

  synchronized void queued(long queueSize)
  {
    ++queuedCount;
    lastQueuedTime = System.currentTimeMillis();
    updateQueueSize(queueSize);
  }

  /**
   * Runs only under the lock of the synchronized event methods that call it. Reported sizes of 3,
   * 5 and 2 leave the current size at 2 and the mark at 5, set by the second event. The mark's
   * time is copied from lastQueuedTime, which is that event's own time only for queued events.
   */
  private void updateQueueSize(long queueSize)
  {
    currentSize = queueSize;

    if (queueSize > waterMark)
    {
      waterMark = queueSize;
      lastWaterMarkTime = lastQueuedTime;
    }
  }

}
