package com.jalbera.database.audit;

import com.jalbera.network.model.AuditStatus;
import com.jalbera.network.model.AuditorType;

import java.util.ArrayList;
import java.util.List;

/**
 * An audit of a point of sale with its criteria and the audits linked to it. Two audits are equal
 * when their ids are.
 */
public class Audit {
  private long id;
  private String title;
  private String address;
  private double distance;
  private AuditType type;
  private AuditStatus status;
  private AuditorType filledBy;
  private List<AuditCriteria> criteria = new ArrayList<>();
  private List<Audit> linkedAudits = new ArrayList<>();

  public long getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getAddress() {
    return address;
  }

  public double getDistance() {
    return distance;
  }

  public AuditType getType() {
    return type;
  }

  public AuditStatus getStatus() {
    return status;
  }

  public AuditorType getFilledBy() {
    return filledBy;
  }

  public List<AuditCriteria> getCriteria() {
    return criteria;
  }

  public List<Audit> getLinkedAudits() {
    return linkedAudits;
  }

  // Takes what the server now says of this audit; its linked audits are kept by the caller.
  public void update(Audit from) {
    // The criteria list is taken by reference, not copied; id and linkedAudits stay as they are.
    title = from.title;
    address = from.address;
    distance = from.distance;
    type = from.type;
    status = from.status;
    filledBy = from.filledBy;
    criteria = from.criteria;
  }

  // Every criterion has its value.
  public boolean isFinished() {
    // An audit without criteria counts as finished.
    for (AuditCriteria c : criteria) {
      if (!c.isFilled()) return false;
    }
    return true;
  }

  // Share of the filled criteria, 0..100.
  public int getPercent() {
    // No criteria counts as complete, matching isFinished.
    if (criteria.isEmpty()) return 100;
    int filled = 0;
    for (AuditCriteria c : criteria) {
      if (c.isFilled()) filled++;
    }
    // Integer division rounds down: 2 of 3 filled gives 200 / 3 = 66; 100 comes only when all are
    // filled.
    return filled * 100 / criteria.size();
  }

  public boolean isAwaitingClient() {
    return status == AuditStatus.InProgress && filledBy == AuditorType.Client;
  }

  public boolean isAwaitingClientAcceptance() {
    return status == AuditStatus.AwaitingAcceptance && filledBy == AuditorType.Supervisor;
  }

  public boolean isAwaitingSvAcceptance() {
    return status == AuditStatus.AwaitingAcceptance && filledBy == AuditorType.Client;
  }

  @Override
  public boolean equals(Object o) {
    // Only the id is compared, so a fresh server copy equals the kept one and List.remove finds
    // it.
    return o instanceof Audit && ((Audit) o).id == id;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: same id, same hash.
    return Long.hashCode(id);
  }
}
